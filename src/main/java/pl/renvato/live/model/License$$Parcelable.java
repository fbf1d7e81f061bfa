/*
 * Carries a License across an Android Parcel for Parceler. write and read must use the same order:
 * an identity int, then the license string, then the name string. An IdentityCollection shared
 * through one write or read lets a License seen earlier be written as just its identity and read
 * back as that same instance. CREATOR starts a fresh collection for each parcel it unpacks.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class License$$Parcelable
    implements Parcelable, ParcelWrapper<License> {
  private License license;

  public static final Creator<License$$Parcelable> CREATOR = new Creator<License$$Parcelable>() {
    @Override
    public License$$Parcelable createFromParcel(Parcel parcel) {
      return new License$$Parcelable(License$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public License$$Parcelable[] newArray(int size) {
      return new License$$Parcelable[size];
    }
  };

  public License$$Parcelable(License license) {
    this.license = license;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(license, parcel, flags, new IdentityCollection());
  }

  public static void write(License license, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(license);

    // This instance was already written during this pass, so only its key goes out. The reader
    // then finds it by key instead of reading fields.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(license);
      parcel.writeInt(identity);

      // Parcel stores no field names. This order must match the two readString calls in read
      // exactly, or every later value is misread.
      parcel.writeString(license.license);
      parcel.writeString(license.name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public License getParcel() {
    return license;
  }

  public static License read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();

    // A key seen before normally returns the instance already built. A key that is only reserved
    // means that object is still being filled in, and the code treats that as a loop.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (License) identityCollection.get(identity);
    }

    License license = new License();
    // reserve a slot so that nested references back to this instance are detected
    int reservation = identityCollection.reserve();
    identityCollection.put(reservation, license);
      license.license = parcel.readString();
      license.name = parcel.readString();
    // Registering under the written identity lets later records that carry only this key resolve
    // to this same object.
    identityCollection.put(identity, license);
    return license;
  }
}
