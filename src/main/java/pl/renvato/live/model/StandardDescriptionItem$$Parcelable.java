/*
 * Carries a StandardDescriptionItem across an Android Parcel using Parceler's IdentityCollection,
 * so an instance met twice in one pass goes out once and comes back as one object. write and read
 * share a fixed layout: an identity int, then title and then description, with the strings present
 * only on the first sighting. The two methods must change together. CREATOR starts a fresh
 * identity context for each parcel it reads, and getParcel hands back the wrapped item.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StandardDescriptionItem$$Parcelable implements Parcelable, ParcelWrapper<StandardDescriptionItem> {
  private StandardDescriptionItem standardDescriptionItem$$0;

  public StandardDescriptionItem$$Parcelable(StandardDescriptionItem standardDescriptionItem$$2) {
    standardDescriptionItem$$0 = standardDescriptionItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    StandardDescriptionItem$$Parcelable.write(standardDescriptionItem$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(StandardDescriptionItem standardDescriptionItem$$1, Parcel parcel$$1, int i, IdentityCollection parcelContext$$1) {
    // getKey gives -1 for an item not yet written in this context; otherwise only its earlier id
    // goes out. For example, writing the same item twice yields id, title, description, id.
    int first$$0 = parcelContext$$1.getKey(standardDescriptionItem$$1);
    if (first$$0 != -1) {
      parcel$$1.writeInt(first$$0);
      return;
    }
    parcel$$1.writeInt(parcelContext$$1.put(standardDescriptionItem$$1));
    parcel$$1.writeString(standardDescriptionItem$$1.title);
    parcel$$1.writeString(standardDescriptionItem$$1.description);
  }

  public static final Creator<StandardDescriptionItem$$Parcelable> CREATOR = new Creator<StandardDescriptionItem$$Parcelable>() {
    @Override
    public StandardDescriptionItem$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new StandardDescriptionItem$$Parcelable(StandardDescriptionItem$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public StandardDescriptionItem$$Parcelable[] newArray(int size) {
      return new StandardDescriptionItem$$Parcelable[size];
    }
  };

  /**
   * A known id returns the stored instance and reads nothing more, matching write's back-reference
   * case.
   */
  public static StandardDescriptionItem read(Parcel parcel$$2, IdentityCollection parcelContext$$0) {
    int id$$0 = parcel$$2.readInt();
    if (parcelContext$$0.containsKey(id$$0)) {
      if (parcelContext$$0.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (StandardDescriptionItem) parcelContext$$0.get(id$$0);
    }
    // The new item is stored under a reserved slot before its strings are read, then under the
    // parcel's id, which later back-references look up.
    int _id$$0 = parcelContext$$0.reserve();
    StandardDescriptionItem standardDescriptionItem$$0 = new StandardDescriptionItem();
    parcelContext$$0.put(_id$$0, standardDescriptionItem$$0);
    standardDescriptionItem$$0.title = parcel$$2.readString();
    standardDescriptionItem$$0.description = parcel$$2.readString();
    parcelContext$$0.put(id$$0, standardDescriptionItem$$0);
    return standardDescriptionItem$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public StandardDescriptionItem getParcel() {
    return standardDescriptionItem$$0;
  }
}
