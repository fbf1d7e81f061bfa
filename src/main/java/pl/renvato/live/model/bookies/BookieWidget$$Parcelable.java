/*
 * Copies a BookieWidget into and out of an Android Parcel by wrapping it as a Parcelable. CREATOR
 * and writeToParcel each start a pass with a fresh IdentityCollection. The static read and write
 * methods share that collection with the sport type's wrapper, so an object already handled in the
 * pass is sent as its key only. read must take fields in exactly the order write emits them, so
 * adding or moving a field means changing both.
 */
package pl.renvato.live.model.bookies;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

import app.model.bookie.parcel.BookieBetParcelConverter;
import app.model.bookie.parcel.BookieWidgetTeamResultParcelConverter;

public class BookieWidget$$Parcelable implements Parcelable, ParcelWrapper<BookieWidget> {

  /**
   * The wrapped widget; getParcel returns this same instance.
   */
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
      return new BookieWidget$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public BookieWidget$$Parcelable[] newArray(int size) {
      return new BookieWidget$$Parcelable[size];
    }

  };

  /**
   * Each record starts with the key the writer got from its IdentityCollection. A key bound to a
   * finished instance returns that instance, so one object written twice reads back as one shared
   * object. A key that is only reserved means the object is still being built, and reading stops
   * with an exception.
   */
  public static BookieWidget read(Parcel parcel, IdentityCollection references) {
    int otherId = parcel.readInt();
    if (references.containsKey(otherId)) { 
      if (!references.isReserved(otherId)) { 
        return (BookieWidget) references.get(otherId); 
      } 
      throw new ParcelerRuntimeException(
        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } 
    int currentId = references.reserve();
    BookieWidget result_0 = new BookieWidget();
    references.put(currentId, result_0);
    result_0.setEventId( parcel.readString());
    // The converter has to consume exactly what write emits for this list: a count, or -1 for
    // null, then one wrapped element per entry.
    result_0.setEventResults((RealmList) new BookieWidgetTeamResultParcelConverter().fromParcel(parcel));
    result_0.setWidgetBackgroundColor( parcel.readString());
    result_0.setEventSportType( BookieWidgetSportType$$Parcelable.read(parcel, references));
    result_0.setEventStatus( parcel.readString());
    result_0.setWidgetFooter( parcel.readString());
    result_0.setWidgetSize( parcel.readString());
    result_0.setPk( parcel.readString());
    result_0.setEventStartTimestamp( parcel.readLong());
    result_0.setBets((RealmList) new BookieBetParcelConverter().fromParcel(parcel));
    result_0.setWidgetTitle( parcel.readString());
    // Binding the widget to the key read from the parcel lets a later record with that key resolve
    // to this instance.
    references.put(otherId, result_0);
    return result_0;
  
} 

  @Override

  public void writeToParcel(Parcel parcel, int flags) {
    write(bookieWidget, parcel, flags, new IdentityCollection());
  }

  public static void write(BookieWidget bookieWidget, Parcel parcel, int flags, IdentityCollection references) {
    // getKey gives -1 for an object not yet written in this pass; any other key means only the key
    // is sent.
    int id = references.getKey(bookieWidget);
    if (id != -1) { 
      parcel.writeInt(id); 
    } else {
    parcel.writeInt(references.put(bookieWidget));
    parcel.writeString( bookieWidget.getEventId());
    RealmList<BookieWidgetTeamResult> list__value = bookieWidget.getEventResults();
    // Null is written as -1, so the reader can tell it apart from an empty list, which is written
    // as 0.
    if (list__value == null) { 
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(list__value.size());
      for (BookieWidgetTeamResult list_value : list__value) {
        parcel.writeParcelable(Parcels.wrap(list_value), 0);
      }
    } 
  parcel.writeString( bookieWidget.getWidgetBackgroundColor());
    // Passing the same references means a sport type already written in this pass goes out as its
    // key only.
    BookieWidgetSportType$$Parcelable.write(bookieWidget.getEventSportType(), parcel, flags, references);
    parcel.writeString( bookieWidget.getEventStatus());
    parcel.writeString( bookieWidget.getWidgetFooter());
    parcel.writeString( bookieWidget.getWidgetSize());
    parcel.writeString( bookieWidget.getPk());
    parcel.writeLong( bookieWidget.getEventStartTimestamp());
    RealmList<BookieBet> list__value0 = bookieWidget.getBets();
    if (list__value0 == null) { 
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(list__value0.size());
      for (BookieBet list_value0 : list__value0) {
        parcel.writeParcelable(Parcels.wrap(list_value0), 0);
      }
    } 
  parcel.writeString( bookieWidget.getWidgetTitle());
    }
  }

  @Override

  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

}
