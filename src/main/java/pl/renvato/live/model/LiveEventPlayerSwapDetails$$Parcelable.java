/*
 * Carries a LiveEventPlayerSwapDetails through an Android Parcel with Parceler's identity
 * tracking. writeToParcel and createFromParcel each begin a new IdentityCollection and call the
 * static write and read. Other wrappers can also call write and read, passing their own shared
 * collection. The field order outPlayer, inPlayer, time differs from the JSON order but must be
 * identical in write and read.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventPlayerSwapDetails$$Parcelable implements Parcelable, ParcelWrapper<LiveEventPlayerSwapDetails> {
  private LiveEventPlayerSwapDetails liveEventPlayerSwapDetails$$0;
  public static final Parcelable.Creator<LiveEventPlayerSwapDetails$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventPlayerSwapDetails$$Parcelable>() {
    @Override
    public LiveEventPlayerSwapDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new LiveEventPlayerSwapDetails$$Parcelable(LiveEventPlayerSwapDetails$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public LiveEventPlayerSwapDetails$$Parcelable[] newArray(int size) {
      return new LiveEventPlayerSwapDetails$$Parcelable[size];
    }
  };

  public LiveEventPlayerSwapDetails$$Parcelable(LiveEventPlayerSwapDetails liveEventPlayerSwapDetails$$2) {
    liveEventPlayerSwapDetails$$0 = liveEventPlayerSwapDetails$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveEventPlayerSwapDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(LiveEventPlayerSwapDetails LiveEventsPlayerSwapDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(LiveEventsPlayerSwapDetails$$1);
    // A value other than -1 means this object was already written in this pass, so only its number
    // is sent.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityMap$$0.put(LiveEventsPlayerSwapDetails$$1));
    }
    parcel$$1.writeString(LiveEventsPlayerSwapDetails$$1.outPlayer);
    parcel$$1.writeString(LiveEventsPlayerSwapDetails$$1.inPlayer);
    parcel$$1.writeInt(LiveEventsPlayerSwapDetails$$1.time);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveEventPlayerSwapDetails getParcel() {
    return liveEventPlayerSwapDetails$$0;
  }

  public static LiveEventPlayerSwapDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity returns the earlier instance without reading any fields, matching write,
    // which sent only the int.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A reserved identity means the referenced object is still being built, and
        // deserialization stops with this exception.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEventPlayerSwapDetails) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    LiveEventPlayerSwapDetails liveEventPlayerSwapDetails$$3 = new LiveEventPlayerSwapDetails();
    identityMap$$1.put(key$$0, liveEventPlayerSwapDetails$$3);
    // Strings are read in the order write placed them: outPlayer first, then inPlayer.
    liveEventPlayerSwapDetails$$3.outPlayer = parcel$$3.readString();
    liveEventPlayerSwapDetails$$3.inPlayer = parcel$$3.readString();
    liveEventPlayerSwapDetails$$3.time = parcel$$3.readInt();
    identityMap$$1.put(identity$$1, liveEventPlayerSwapDetails$$3);
    return liveEventPlayerSwapDetails$$3;
  }
}
