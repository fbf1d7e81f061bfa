/*
 * Lets a BookieWidgetTeamResult travel through an Android Parcel, using Parceler's
 * IdentityCollection so that an instance already seen in the same parcel is written as just its
 * index. write emits the key and then teamName, result, emblemUrl, teamId and pk as strings, and
 * read must take them back in exactly that order. Changing one side without the other shifts every
 * later field. CREATOR and writeToParcel each begin with a new IdentityCollection, so the indexes
 * only mean something within one parcel.
 */
package pl.renvato.live.model.bookies;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookieWidgetTeamResult$$Parcelable implements Parcelable, ParcelWrapper<BookieWidgetTeamResult> {
  /**
   * The wrapped instance, handed back unchanged by getParcel.
   */
  private BookieWidgetTeamResult bookieWidgetTeamResult;

  /**
   * Android rebuilds the wrapper through this static CREATOR field when the parcel is read.
   */
  public static final Parcelable.Creator<BookieWidgetTeamResult$$Parcelable> CREATOR = new Parcelable.Creator<BookieWidgetTeamResult$$Parcelable>() {

    @Override
    public BookieWidgetTeamResult$$Parcelable createFromParcel(Parcel parcel) {
      return new BookieWidgetTeamResult$$Parcelable(BookieWidgetTeamResult$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BookieWidgetTeamResult$$Parcelable[] newArray(int size) {
      return new BookieWidgetTeamResult$$Parcelable[size];
    }
  };

  public BookieWidgetTeamResult$$Parcelable(BookieWidgetTeamResult bookieWidgetTeamResult) {
      this.bookieWidgetTeamResult = bookieWidgetTeamResult;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bookieWidgetTeamResult, parcel, flags, new IdentityCollection());
  }

  public static void write(BookieWidgetTeamResult bookieWidgetTeamResult, Parcel parcel, int flags, IdentityCollection context) {
    // Instances already written are referenced by their index only
    final int key = context.getKey(bookieWidgetTeamResult);
    // A key of -1 means context has not seen this instance yet.
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // The index is this instance's position in context's values after the add, for example 0 for
    // the first object in a parcel. read() takes it back as its key.
    parcel.writeInt(context.put(bookieWidgetTeamResult));
    parcel.writeString(bookieWidgetTeamResult.getTeamName());
    parcel.writeString(bookieWidgetTeamResult.getResult());
    parcel.writeString(bookieWidgetTeamResult.getEmblemUrl());
    parcel.writeString(bookieWidgetTeamResult.getTeamId());
    parcel.writeString(bookieWidgetTeamResult.getPk());
  }

  @Override
  public BookieWidgetTeamResult getParcel() {
    return bookieWidgetTeamResult;
  }

  public static BookieWidgetTeamResult read(Parcel parcel, IdentityCollection context) {
    final int key = parcel.readInt();
    // A key already in context means the writer emitted only the index, so no fields follow and
    // the object read earlier is returned.
    if (context.containsKey(key)) {
      // A key that is only reserved belongs to an instance still being built, which cannot be
      // handed out, so reading stops with an exception.
      if (context.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookieWidgetTeamResult) context.get(key);
    }
    // The new instance is registered under a reserved key before its fields are read, so a nested
    // reference back to it resolves to this same object.
    final int assignedKey = context.reserve();
    BookieWidgetTeamResult bookieWidgetTeamResult = new BookieWidgetTeamResult();
    context.put(assignedKey, bookieWidgetTeamResult);
    bookieWidgetTeamResult.setTeamName(parcel.readString());
    bookieWidgetTeamResult.setResult(parcel.readString());
    bookieWidgetTeamResult.setEmblemUrl(parcel.readString());
    bookieWidgetTeamResult.setTeamId(parcel.readString());
    bookieWidgetTeamResult.setPk(parcel.readString());
    // Storing the object under the key taken from the parcel lets later back-references, which
    // carry that key, return this object.
    context.put(key, bookieWidgetTeamResult);
    return bookieWidgetTeamResult;
  }
}
