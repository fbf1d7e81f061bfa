/*
 * Lets AndroidInfo travel through an Android Parcel using Parceler. Each instance is written as an
 * int id, followed by its package-name string the first time it is met. read reverses this into a
 * new AndroidInfo, or returns the instance already rebuilt under that id. CREATOR and
 * writeToParcel each open their own IdentityCollection, while enclosing types pass in a shared
 * one.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AndroidInfo$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.dynamiclinks.AndroidInfo> {
  private pl.renvato.live.model.dynamiclinks.AndroidInfo androidInfo$$0;

  public AndroidInfo$$Parcelable(pl.renvato.live.model.dynamiclinks.AndroidInfo androidInfo$$2) {
    androidInfo$$0 = androidInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    AndroidInfo$$Parcelable.write(androidInfo$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.dynamiclinks.AndroidInfo androidInfo$$1, Parcel parcel$$1, int i, IdentityCollection parcelContext$$1) {
    // getKey gives -1 for an instance not yet recorded in this collection.
    int first$$0 = parcelContext$$1.getKey(androidInfo$$1);
    // Already written once: store only its id
    if (first$$0 != -1) {
      parcel$$1.writeInt(first$$0);
      return;
    }
    parcel$$1.writeInt(parcelContext$$1.put(androidInfo$$1));
    // writeString accepts null, so an unset package name comes back as null from readString below.
    parcel$$1.writeString(androidInfo$$1.androidPackageName);
  }

  public static final Creator<AndroidInfo$$Parcelable> CREATOR = new Creator<AndroidInfo$$Parcelable>() {
    @Override
    public AndroidInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new AndroidInfo$$Parcelable(AndroidInfo$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public AndroidInfo$$Parcelable[] newArray(int size) {
      return new AndroidInfo$$Parcelable[size];
    }
  };

  public static pl.renvato.live.model.dynamiclinks.AndroidInfo read(Parcel parcel$$2, IdentityCollection parcelContext$$0) {
    int id$$0 = parcel$$2.readInt();
    if (parcelContext$$0.containsKey(id$$0)) {
      // A still-reserved id means the object is referenced while its own fields are being read,
      // which this reader cannot resolve.
      if (parcelContext$$0.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AndroidInfo) parcelContext$$0.get(id$$0);
    }
    // Reserve an id for this instance while its fields are read
    int _id$$0 = parcelContext$$0.reserve();
    pl.renvato.live.model.dynamiclinks.AndroidInfo androidInfo$$0;
    androidInfo$$0 = new pl.renvato.live.model.dynamiclinks.AndroidInfo();
    parcelContext$$0.put(_id$$0, androidInfo$$0);
    AndroidInfo androidInfo$$$0 = androidInfo$$0;
    // Must be read at the same position write used for this string, directly after the id.
    androidInfo$$$0.androidPackageName = parcel$$2.readString();
    // Registering under the parcel's id lets any later bare id for this object resolve to the same
    // instance.
    parcelContext$$0.put(id$$0, androidInfo$$$0);
    return androidInfo$$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.renvato.live.model.dynamiclinks.AndroidInfo getParcel() {
    return androidInfo$$0;
  }
}
