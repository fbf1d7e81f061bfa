package pl.renvato.live.model.bookies;

import android.os.Parcel;
import android.os.Parcelable;

import app.realm.h0;

import y.d.a;
import y.d.b;
import y.d.c;
import y.d.d;

import app.model.bookie.parcel.BookieBetParcelConverter;
import app.model.bookie.parcel.BookieWidgetTeamResultParcelConverter;

/**
 * Parcel wrapper for one widget. The parcel carries no field names, so read() and write() must
 * handle fields in exactly the same order.
 */
public class BookieWidget$$Parcelable implements Parcelable, b<BookieWidget> {

  private BookieWidget bookieWidget;

  public BookieWidget$$Parcelable(BookieWidget bookieWidget) {
    this.bookieWidget = bookieWidget;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BookieWidget getParcel() {
    return bookieWidget;
  }

  public static final Creator<BookieWidget$$Parcelable> CREATOR = new Creator<BookieWidget$$Parcelable>() {
    @Override
    public BookieWidget$$Parcelable createFromParcel(Parcel parcel) {
      return new BookieWidget$$Parcelable(read(parcel, new a()));
    }
    @Override
    public BookieWidget$$Parcelable[] newArray(int size) {
      return new BookieWidget$$Parcelable[size];
    }

  };

  public static BookieWidget read(Parcel parcel, a references) {
    int otherId = parcel.readInt();
    if (references.a(otherId)) { 
      if (!references.d(otherId)) { 
        return (BookieWidget) references.b(otherId); 
      } 
      throw new c(
        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } 
    int currentId = references.g();
    BookieWidget result_0 = new BookieWidget();
    references.f(currentId, result_0);
    // Fields are read in write()'s order: eventId, results, background colour, sport type, status,
    // footer, size, pk, start time, bets, title. Reordering only one side shifts every later
    // field.
    result_0.setEventId( parcel.readString());
    result_0.setEventResults( new BookieWidgetTeamResultParcelConverter().fromParcel(parcel));
    result_0.setWidgetBackgroundColor( parcel.readString());
    // The sport type gets the same references object, so the widget and its sport type share one
    // id numbering.
    result_0.setEventSportType( BookieWidgetSportType$$Parcelable.read(parcel, references));
    result_0.setEventStatus( parcel.readString());
    result_0.setWidgetFooter( parcel.readString());
    result_0.setWidgetSize( parcel.readString());
    result_0.setPk( parcel.readString());
    result_0.setEventStartTimestamp( parcel.readLong());
    result_0.setBets( new BookieBetParcelConverter().fromParcel(parcel));
    result_0.setWidgetTitle( parcel.readString());
    references.f(otherId, result_0);
    return result_0;
  
} 

  @Override

  public void writeToParcel(Parcel parcel, int flags) {
    write(bookieWidget, parcel, flags, new a());
  }

  public static void write(BookieWidget bookieWidget, Parcel parcel, int flags, a references) {
    // When the lookup gives anything other than -1, only that id is written and no fields follow.
    int id = references.c(bookieWidget);
    if (id != -1) { 
      parcel.writeInt(id); 
    } else {
    references.a.add(bookieWidget);
    // The id is the index just added, so the first object written gets 0 and the second gets 1.
    parcel.writeInt(references.a.size()-1);
    parcel.writeString( bookieWidget.getEventId());
    h0<BookieWidgetTeamResult> list__value = bookieWidget.getEventResults();
    if (list__value == null) { 
      // A count of -1 marks a null list, which is distinct from 0 for an empty one. Otherwise the
      // elements follow the count.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(list__value.size());
      for (BookieWidgetTeamResult list_value : list__value) {
        parcel.writeParcelable(d.b(list_value), 0);
      }
    } 
  parcel.writeString( bookieWidget.getWidgetBackgroundColor());
    BookieWidgetSportType$$Parcelable.write(bookieWidget.getEventSportType(), parcel, flags, references);
    parcel.writeString( bookieWidget.getEventStatus());
    parcel.writeString( bookieWidget.getWidgetFooter());
    parcel.writeString( bookieWidget.getWidgetSize());
    parcel.writeString( bookieWidget.getPk());
    parcel.writeLong( bookieWidget.getEventStartTimestamp());
    h0<BookieBet> list__value0 = bookieWidget.getBets();
    if (list__value0 == null) { 
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(list__value0.size());
      for (BookieBet list_value0 : list__value0) {
        parcel.writeParcelable(d.b(list_value0), 0);
      }
    } 
  parcel.writeString( bookieWidget.getWidgetTitle());
    }
  }

  @Override

  public int describeContents() {
    return 0;
  }

}
