/*
 * Lets a DfpAdvertMapping travel through an Android Parcel by wrapping it in a Parcelable. write
 * puts a key first and then advertType, the targets list and adUnitId. read consumes them in
 * exactly that order. This order differs from the JSON order and has to stay matched between the
 * two methods. An IdentityCollection maps each instance to an int key, so an object seen twice in
 * one pass is written once and read back as a single shared instance.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DfpAdvertMapping$$Parcelable implements Parcelable, ParcelWrapper<DfpAdvertMapping> {
  private DfpAdvertMapping dfpAdvertMapping$$0;

  public DfpAdvertMapping$$Parcelable(DfpAdvertMapping dfpAdvertMapping$$0) {
    this.dfpAdvertMapping$$0 = dfpAdvertMapping$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map per top-level write means that sharing is recognised only inside this
    // parcel.
    write(dfpAdvertMapping$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(DfpAdvertMapping dfpAdvertMapping$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(dfpAdvertMapping$$1);
    // An instance already written in this pass is written as its key alone.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(dfpAdvertMapping$$1));
      parcel$$1.writeInt(dfpAdvertMapping$$1.getAdvertType());
      // A count of -1 marks a null list, 0 an empty one, and otherwise the count is followed by
      // that many target records.
      if (dfpAdvertMapping$$1.getTargets() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(dfpAdvertMapping$$1.getTargets().size());
        for (DfpAdvertTarget dfpAdvertTarget$$0 : dfpAdvertMapping$$1.getTargets()) {
          DfpAdvertTarget$$Parcelable.write(dfpAdvertTarget$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      // Parcel.writeString accepts null, and readString returns it as null, so a missing adUnitId
      // survives the trip.
      parcel$$1.writeString(dfpAdvertMapping$$1.getAdUnitId());
    }
  }

  public static final Parcelable.Creator<DfpAdvertMapping$$Parcelable> CREATOR = new Parcelable.Creator<DfpAdvertMapping$$Parcelable>() {
    @Override
    public DfpAdvertMapping$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new DfpAdvertMapping$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public DfpAdvertMapping$$Parcelable[] newArray(int size) {
      return new DfpAdvertMapping$$Parcelable[size];
    }
  };

  public static DfpAdvertMapping read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A known key that is still reserved means the instance is only partly built, so the read
      // stops with an exception.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$2.get(identity$$2);
    }
    int key$$1 = identityMap$$2.reserve();
    DfpAdvertMapping dfpAdvertMapping$$2 = new DfpAdvertMapping();
    // The instance is registered before its fields are read, so nested records that refer back to
    // it can find it.
    identityMap$$2.put(key$$1, dfpAdvertMapping$$2);
    dfpAdvertMapping$$2.setAdvertType(parcel$$3.readInt());
    java.util.List<DfpAdvertTarget> list$$3;
    int size$$3 = parcel$$3.readInt();
    // Any negative count gives a null targets list.
    if (size$$3 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new ArrayList<DfpAdvertTarget>(size$$3);
      for (int i$$3 = 0; i$$3 < size$$3; i$$3++) {
        list$$3.add(DfpAdvertTarget$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    dfpAdvertMapping$$2.setTargets(list$$3);
    dfpAdvertMapping$$2.setAdUnitId(parcel$$3.readString());
    // Also filed under the key read from the parcel, which later references to this object use.
    identityMap$$2.put(identity$$2, dfpAdvertMapping$$2);
    return dfpAdvertMapping$$2;
  }

  @Override
  public DfpAdvertMapping getParcel() {
    return dfpAdvertMapping$$0;
  }
}
