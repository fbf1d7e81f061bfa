package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import y.d.a;
import y.d.b;
import y.d.c;

public class LiveEventParticipant$$Parcelable implements Parcelable, b<LiveEventParticipant> {
  private LiveEventParticipant liveEventParticipant$$0;
  public static final Parcelable.Creator<LiveEventParticipant$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventParticipant$$Parcelable>() {
    @Override
    public LiveEventParticipant$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new LiveEventParticipant$$Parcelable(LiveEventParticipant$$Parcelable.read(parcel$$2, new a()));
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
    write(liveEventParticipant$$0, parcel$$0, flags, new a());
  }

  /**
   * The leading int and the early return follow the same scheme as in
   * LiveEventDetails$$Parcelable. Fields go out as shirtNumber, name, id.
   */
  public static void write(LiveEventParticipant LiveEventsParticipant$$1, Parcel parcel$$1, int flags, a identityMap$$0) {
    int identity$$0 = identityMap$$0.c(LiveEventsParticipant$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityMap$$0.a.size());
    }
    identityMap$$0.a.add(LiveEventsParticipant$$1);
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

  /**
   * Fields are read in write order. Changing the order on one side only makes every later field
   * misread.
   */
  public static LiveEventParticipant read(Parcel parcel$$3, a identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.a(identity$$1)) {
      if (identityMap$$1.d(identity$$1)) {
        throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEventParticipant) identityMap$$1.b(identity$$1);
    }
    int key$$0 = identityMap$$1.g();
    LiveEventParticipant liveEventParticipant$$3 = new LiveEventParticipant();
    identityMap$$1.f(key$$0, liveEventParticipant$$3);
    liveEventParticipant$$3.shirtNumber = parcel$$3.readInt();
    liveEventParticipant$$3.name = parcel$$3.readString();
    liveEventParticipant$$3.id = parcel$$3.readInt();
    identityMap$$1.f(identity$$1, liveEventParticipant$$3);
    return liveEventParticipant$$3;
  }
}
