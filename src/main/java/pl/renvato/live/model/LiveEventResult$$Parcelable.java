/*
 * Parcels a LiveEventResult as an identity int followed by the result and type strings. It uses
 * Parceler's IdentityCollection so that a repeated instance is sent as its number only. read
 * mirrors write: for a known identity it returns the existing instance. Otherwise it builds a new
 * instance under a reserved key and registers it under the parcel's identity once both strings are
 * read.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventResult$$Parcelable implements Parcelable, ParcelWrapper<LiveEventResult> {
  private LiveEventResult liveEventResult$$0;
  public static final Parcelable.Creator<LiveEventResult$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventResult$$Parcelable>() {
    @Override
    public LiveEventResult$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new LiveEventResult$$Parcelable(LiveEventResult$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public LiveEventResult$$Parcelable[] newArray(int size) {
      return new LiveEventResult$$Parcelable[size];
    }
  };

  public LiveEventResult$$Parcelable(LiveEventResult liveEventResult$$2) {
    liveEventResult$$0 = liveEventResult$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveEventResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(LiveEventResult LiveEventsResult$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(LiveEventsResult$$1);
    // getKey gives -1 for an object not yet written in this pass.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityMap$$0.put(LiveEventsResult$$1));
    }
    // writeString accepts null and readString returns it as null, so null fields survive the round
    // trip.
    parcel$$1.writeString(LiveEventsResult$$1.result);
    parcel$$1.writeString(LiveEventsResult$$1.type);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are in the parcel.
    return 0;
  }

  @Override
  public LiveEventResult getParcel() {
    return liveEventResult$$0;
  }

  public static LiveEventResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEventResult) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    LiveEventResult liveEventResult$$3 = new LiveEventResult();
    identityMap$$1.put(key$$0, liveEventResult$$3);
    liveEventResult$$3.result = parcel$$3.readString();
    liveEventResult$$3.type = parcel$$3.readString();
    identityMap$$1.put(identity$$1, liveEventResult$$3);
    return liveEventResult$$3;
  }
}
