/*
 * Moves a BookieWidgetSportType through an Android Parcel as a key followed by id, label and type.
 * It can run alone through CREATOR and writeToParcel, each with a fresh IdentityCollection. It can
 * also run inside a widget's record, where the widget's wrapper passes in its own references so
 * shared instances stay shared.
 */
package pl.renvato.live.model.bookies;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookieWidgetSportType$$Parcelable implements Parcelable, ParcelWrapper<BookieWidgetSportType> {

  private BookieWidgetSportType bookieWidgetSportType;

  public BookieWidgetSportType$$Parcelable(BookieWidgetSportType bookieWidgetSportType) {
    this.bookieWidgetSportType = bookieWidgetSportType;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BookieWidgetSportType getParcel() {
    return bookieWidgetSportType;
  }

  public static final Creator<BookieWidgetSportType$$Parcelable> CREATOR = new Creator<BookieWidgetSportType$$Parcelable>() {
    @Override
    public BookieWidgetSportType$$Parcelable createFromParcel(Parcel parcel) {
      return new BookieWidgetSportType$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public BookieWidgetSportType$$Parcelable[] newArray(int size) {
      return new BookieWidgetSportType$$Parcelable[size];
    }

  };

  /**
   * A key bound to a finished instance returns that instance, so a sport type shared by several
   * objects in one pass stays shared after reading. A key that is only reserved ends reading with
   * an exception.
   */
  public static BookieWidgetSportType read(Parcel parcel, IdentityCollection references) {
    int otherId = parcel.readInt();
    if (references.containsKey(otherId)) { 
      if (!references.isReserved(otherId)) { 
        return (BookieWidgetSportType) references.get(otherId); 
      } 
      throw new ParcelerRuntimeException(
        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } 
    int currentId = references.reserve();
    BookieWidgetSportType result_0 = new BookieWidgetSportType();
    references.put(currentId, result_0);
    // Read order matches write: id, label, then type.
    result_0.setId( parcel.readInt());
    result_0.setLabel( parcel.readString());
    result_0.setType( parcel.readString());
    references.put(otherId, result_0);
    return result_0;
  
} 

  @Override

  public void writeToParcel(Parcel parcel, int flags) {
    write(bookieWidgetSportType, parcel, flags, new IdentityCollection());
  }

  public static void write(BookieWidgetSportType bookieWidgetSportType, Parcel parcel, int flags, IdentityCollection references) {
    // A key other than -1 means this object was already written in the pass, so only the key goes
    // out.
    int id = references.getKey(bookieWidgetSportType);
    if (id != -1) { 
      parcel.writeInt(id); 
    } else {
    parcel.writeInt(references.put(bookieWidgetSportType));
    parcel.writeInt( bookieWidgetSportType.getId());
    parcel.writeString( bookieWidgetSportType.getLabel());
    parcel.writeString( bookieWidgetSportType.getType());
    }
  }

  @Override

  public int describeContents() {
    return 0;
  }

}
