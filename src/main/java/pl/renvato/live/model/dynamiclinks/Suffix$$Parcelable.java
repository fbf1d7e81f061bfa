/*
 * Parceler wrapper that writes a Suffix to an Android Parcel and reads it back in the same order.
 * The layout is an identity int plus, on the object's first appearance in the IdentityCollection,
 * the option string. A repeated id returns the earlier instance.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Suffix$$Parcelable implements Parcelable, ParcelWrapper<Suffix> {
  private Suffix suffix$$0;

  public Suffix$$Parcelable(Suffix suffix$$2) {
    suffix$$0 = suffix$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    Suffix$$Parcelable.write(suffix$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(Suffix suffix$$1, Parcel parcel$$1, int i, IdentityCollection parcelContext$$1) {
    // -1 marks an unseen object; otherwise only its id is written, so two writes of one Suffix
    // give id, option, id.
    int first$$0 = parcelContext$$1.getKey(suffix$$1);
    if (first$$0 != -1) {
      parcel$$1.writeInt(first$$0);
      return;
    }
    parcel$$1.writeInt(parcelContext$$1.put(suffix$$1));
    parcel$$1.writeString(suffix$$1.option);
  }

  public static final Creator<Suffix$$Parcelable> CREATOR = new Creator<Suffix$$Parcelable>() {
    @Override
    public Suffix$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Suffix$$Parcelable(Suffix$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Suffix$$Parcelable[] newArray(int size) {
      return new Suffix$$Parcelable[size];
    }
  };

  public static Suffix read(Parcel parcel$$2, IdentityCollection parcelContext$$0) {
    int id$$0 = parcel$$2.readInt();
    // A repeated id returns the stored object with no string read; a still-reserved id throws
    // ParcelerRuntimeException.
    if (parcelContext$$0.containsKey(id$$0)) {
      if (parcelContext$$0.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Suffix) parcelContext$$0.get(id$$0);
    }
    // Reserving and storing before reading, then storing again under the parcel's id, makes this
    // id resolvable by later reads in the same pass.
    int _id$$0 = parcelContext$$0.reserve();
    Suffix suffix$$0 = new Suffix();
    parcelContext$$0.put(_id$$0, suffix$$0);
    suffix$$0.option = parcel$$2.readString();
    parcelContext$$0.put(id$$0, suffix$$0);
    return suffix$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Suffix getParcel() {
    return suffix$$0;
  }
}
