/*
 * Wraps a LiveEventParticipant for Android Parcel transport using Parceler's identity scheme. Each
 * object is preceded by an int, and an object already seen in the same write is sent as that int
 * alone. write emits shirtNumber, name and id in that order, and read consumes them in the same
 * order, so the two must change together.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventParticipant$$Parcelable implements Parcelable, ParcelWrapper<LiveEventParticipant> {
  private LiveEventParticipant liveEventParticipant$$0;
  public static final Parcelable.Creator<LiveEventParticipant$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventParticipant$$Parcelable>() {
    @Override
    public LiveEventParticipant$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh IdentityCollection for each createFromParcel call keeps identity numbers scoped to
      // one parcel.
      return new LiveEventParticipant$$Parcelable(LiveEventParticipant$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public LiveEventParticipant$$Parcelable[] newArray(int size) {
      return new LiveEventParticipant$$Parcelable[size];
    }
  };

  public LiveEventParticipant$$Parcelable(LiveEventParticipant liveEventParticipant$$2) {
    liveEventParticipant$$0 = liveEventParticipant$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveEventParticipant$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(LiveEventParticipant LiveEventsParticipant$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(LiveEventsParticipant$$1);
    // A repeat of a participant already written costs one int, and read resolves it to the
    // instance built the first time.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      // put returns the number assigned to this participant, which becomes its identity in the
      // parcel.
      parcel$$1.writeInt(identityMap$$0.put(LiveEventsParticipant$$1));
    }
    parcel$$1.writeInt(LiveEventsParticipant$$1.shirtNumber);
    parcel$$1.writeString(LiveEventsParticipant$$1.name);
    parcel$$1.writeInt(LiveEventsParticipant$$1.id);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveEventParticipant getParcel() {
    return liveEventParticipant$$0;
  }

  public static LiveEventParticipant read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEventParticipant) identityMap$$1.get(identity$$1);
    }
    // The new participant is stored under a reserved key before its fields are read, and
    // registered under the parcel's identity afterwards.
    int key$$0 = identityMap$$1.reserve();
    LiveEventParticipant liveEventParticipant$$3 = new LiveEventParticipant();
    identityMap$$1.put(key$$0, liveEventParticipant$$3);
    liveEventParticipant$$3.shirtNumber = parcel$$3.readInt();
    liveEventParticipant$$3.name = parcel$$3.readString();
    liveEventParticipant$$3.id = parcel$$3.readInt();
    identityMap$$1.put(identity$$1, liveEventParticipant$$3);
    return liveEventParticipant$$3;
  }
}
