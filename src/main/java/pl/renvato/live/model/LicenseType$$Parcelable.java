/*
 * Carries a LicenseType across an Android Parcel for Parceler, using the same identity scheme as
 * the License wrapper. Each record holds an identity, then the license list, then description,
 * then type. The list is written as a count followed by each License through License$$Parcelable
 * with the same IdentityCollection. A License that appears twice is therefore stored once and
 * restored as one shared instance.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LicenseType$$Parcelable
    implements Parcelable, ParcelWrapper<LicenseType> {
  private LicenseType licenseType;

  public static final Creator<LicenseType$$Parcelable> CREATOR = new Creator<LicenseType$$Parcelable>() {
    @Override
    public LicenseType$$Parcelable createFromParcel(Parcel parcel) {
      return new LicenseType$$Parcelable(LicenseType$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public LicenseType$$Parcelable[] newArray(int size) {
      return new LicenseType$$Parcelable[size];
    }
  };

  public LicenseType$$Parcelable(LicenseType licenseType) {
    this.licenseType = licenseType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(licenseType, parcel, flags, new IdentityCollection());
  }

  public static void write(LicenseType licenseType, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(licenseType);

    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(licenseType);
      parcel.writeInt(identity);

      List<License> licenses = licenseType.licenses;
      // A count of -1 marks a null list, which keeps it distinct from 0 for an empty list.
      if (licenses == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(licenses.size());
        // Each element shares this collection, so read must call License$$Parcelable.read at
        // exactly this position and the same number of times.
        for (License license : licenseType.licenses) {
          License$$Parcelable.write(license, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(licenseType.description);
      parcel.writeString(licenseType.type);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LicenseType getParcel() {
    return licenseType;
  }

  public static LicenseType read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();

    // Same rule as in License$$Parcelable.read: a known key returns the instance already built,
    // and a key that is only reserved counts as a loop.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LicenseType) identityCollection.get(identity);
    }

    LicenseType licenseType = new LicenseType();
    // reserve a slot so that nested references back to this instance are detected
    int reservation = identityCollection.reserve();
    identityCollection.put(reservation, licenseType);
    java.util.List<License> list;
    int length = parcel.readInt();
    // Any negative count reads back as null, matching the -1 written for a null list. A count of 2
    // reads two License records in order before description.
    if (length < 0) {
      list = null;
    } else {
      list = new ArrayList<License>(length);
      for (int i = 0; i < length; i++) {
        list.add(License$$Parcelable.read(parcel, identityCollection));
      }
    }
      licenseType.licenses = list;
      licenseType.description = parcel.readString();
      licenseType.type = parcel.readString();
    // After every nested License has been read, the finished object is registered under its
    // written identity for later back-references.
    identityCollection.put(identity, licenseType);
    return licenseType;
  }
}
