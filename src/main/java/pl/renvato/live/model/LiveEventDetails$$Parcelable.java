/*
 * Lets a LiveEventDetails travel through an Android Parcel using Parceler's identity-tracked
 * format. The wrapper holds one instance. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read pass that collection down to the nested summary
 * and lineup helpers, so a shared reference is written once and restored as the same object. A
 * Parcel carries no field names, so write and read must visit fields in the same order.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventDetails$$Parcelable implements Parcelable, ParcelWrapper<LiveEventDetails> {
  private LiveEventDetails liveEventDetails$$0;
  public static final Parcelable.Creator<LiveEventDetails$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventDetails$$Parcelable>() {
    @Override
    public LiveEventDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel gets its own IdentityCollection, so identity numbers from one
      // parcel never resolve against another.
      return new LiveEventDetails$$Parcelable(LiveEventDetails$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public LiveEventDetails$$Parcelable[] newArray(int size) {
      return new LiveEventDetails$$Parcelable[size];
    }
  };

  public LiveEventDetails$$Parcelable(LiveEventDetails liveEventDetails$$2) {
    liveEventDetails$$0 = liveEventDetails$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveEventDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * One int precedes every object. If getKey returns anything but -1, only that int is written and
   * no fields follow. Otherwise the int is the current size of the values list, and the object is
   * appended before its fields are written.
   */
  public static void write(LiveEventDetails LiveEventsDetails$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(LiveEventsDetails$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityMap$$0.put(LiveEventsDetails$$1));
    }
    // This order is the wire format: summary, date, guest lineup, league, lineupConfirmed,
    // leagueTableXx, url, home lineup, isLivescoreEvent, round, location, id, judge. read consumes
    // the same sequence, so reordering or adding a field must change both methods.
    LiveEventSummary$$Parcelable.write(LiveEventsDetails$$1.summary, parcel$$1, flags, identityMap$$0);
    parcel$$1.writeLong(LiveEventsDetails$$1.date);
    LiveEventTeamLineup$$Parcelable.write(LiveEventsDetails$$1.guestTeamLineup, parcel$$1, flags, identityMap$$0);
    parcel$$1.writeString(LiveEventsDetails$$1.league);
    // Booleans travel as int 1 or 0, and read treats only 1 as true.
    parcel$$1.writeInt(LiveEventsDetails$$1.lineupConfirmed ? 1 : 0);
    parcel$$1.writeString(LiveEventsDetails$$1.leagueTableXx);
    parcel$$1.writeString(LiveEventsDetails$$1.url);
    LiveEventTeamLineup$$Parcelable.write(LiveEventsDetails$$1.homeTeamLineup, parcel$$1, flags, identityMap$$0);
    parcel$$1.writeInt(LiveEventsDetails$$1.isLivescoreEvent ? 1 : 0);
    parcel$$1.writeString(LiveEventsDetails$$1.round);
    parcel$$1.writeString(LiveEventsDetails$$1.location);
    parcel$$1.writeString(LiveEventsDetails$$1.id);
    parcel$$1.writeString(LiveEventsDetails$$1.judge);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public LiveEventDetails getParcel() {
    return liveEventDetails$$0;
  }

  public static LiveEventDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // When containsKey(identity) holds, read returns without consuming any fields. If
    // isReserved(identity) also holds, it throws ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEventDetails) identityMap$$1.get(identity$$1);
    }
    // reserve supplies a temporary key under which the new instance is stored until all of its
    // fields are read.
    int key$$0 = identityMap$$1.reserve();
    LiveEventDetails liveEventDetails$$3 = new LiveEventDetails();
    // The empty instance is passed to put before its nested fields are read. It is passed again
    // under the parcel's identity once complete.
    identityMap$$1.put(key$$0, liveEventDetails$$3);
    liveEventDetails$$3.summary = LiveEventSummary$$Parcelable.read(parcel$$3, identityMap$$1);
    liveEventDetails$$3.date = parcel$$3.readLong();
    liveEventDetails$$3.guestTeamLineup = LiveEventTeamLineup$$Parcelable.read(parcel$$3, identityMap$$1);
    liveEventDetails$$3.league = parcel$$3.readString();
    liveEventDetails$$3.lineupConfirmed = parcel$$3.readInt() == 1;
    liveEventDetails$$3.leagueTableXx = parcel$$3.readString();
    liveEventDetails$$3.url = parcel$$3.readString();
    liveEventDetails$$3.homeTeamLineup = LiveEventTeamLineup$$Parcelable.read(parcel$$3, identityMap$$1);
    liveEventDetails$$3.isLivescoreEvent = parcel$$3.readInt() == 1;
    liveEventDetails$$3.round = parcel$$3.readString();
    liveEventDetails$$3.location = parcel$$3.readString();
    liveEventDetails$$3.id = parcel$$3.readString();
    liveEventDetails$$3.judge = parcel$$3.readString();
    // Registering the instance under the identity read from the parcel lets later back-references
    // carrying that number return this instance.
    identityMap$$1.put(identity$$1, liveEventDetails$$3);
    return liveEventDetails$$3;
  }
}
