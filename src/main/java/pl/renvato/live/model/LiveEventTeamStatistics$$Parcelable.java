/*
 * Lets a team statistics object travel through an Android Parcel by wrapping it as a Parcelable
 * and copying its sixteen fields with the Parceler runtime. write records each instance in an
 * IdentityCollection and emits its identity before the fields. read uses the same collection to
 * return an already read instance when that identity appears again. The two methods must handle
 * the fields in the same order and with the same types, because a Parcel carries no field names.
 * writeToParcel and CREATOR each start a fresh collection for every top-level object.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventTeamStatistics$$Parcelable
    implements Parcelable, ParcelWrapper<LiveEventTeamStatistics>
{

  /**
   * Holds the object given at construction or rebuilt by CREATOR; getParcel returns it unchanged.
   */
  private LiveEventTeamStatistics statistics;

  public LiveEventTeamStatistics$$Parcelable(LiveEventTeamStatistics liveEventTeamStatistics)
  {
    statistics = liveEventTeamStatistics;
  }

  @SuppressWarnings("unchecked")
  public static LiveEventTeamStatistics read(Parcel parcel, IdentityCollection identityCollection)
  {
    // The first int is the identity that write emitted. It either points to an instance already
    // read in this pass or starts a new one.
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved identity belongs to an object whose fields are still being read, so meeting it
      // again means a reference loop that cannot be resolved.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEventTeamStatistics)identityCollection.get(identity);
    } else {
      // The new instance is registered under a reserved slot before its fields are read, then
      // stored under the parcel identity once it is complete.
      int reservation = identityCollection.reserve();
      LiveEventTeamStatistics liveEventTeamStatistics = new LiveEventTeamStatistics();
      identityCollection.put(reservation, liveEventTeamStatistics);
      // The order must match write exactly. Reading swaps before redCardsInt, for example, would
      // shift every later value, because the Parcel is read by position.
      liveEventTeamStatistics.fouls = parcel.readInt();
      liveEventTeamStatistics.yellowCardsInt = parcel.readInt();
      liveEventTeamStatistics.passSuccess = parcel.readInt();
      liveEventTeamStatistics.possession = parcel.readInt();
      liveEventTeamStatistics.redCardsInt = parcel.readInt();
      liveEventTeamStatistics.swaps = parcel.readString();
      liveEventTeamStatistics.shotsOnPost = parcel.readInt();
      liveEventTeamStatistics.redCards = parcel.readString();
      liveEventTeamStatistics.corners = parcel.readInt();
      liveEventTeamStatistics.passes = parcel.readInt();
      liveEventTeamStatistics.yellowRedCards = parcel.readString();
      liveEventTeamStatistics.tackles = parcel.readInt();
      liveEventTeamStatistics.shots = parcel.readInt();
      liveEventTeamStatistics.yellowCards = parcel.readString();
      liveEventTeamStatistics.goals = parcel.readString();
      liveEventTeamStatistics.offsides = parcel.readInt();
      identityCollection.put(identity, liveEventTeamStatistics);
      return liveEventTeamStatistics;
    }
  }

  public static void write(LiveEventTeamStatistics liveEventTeamStatistics, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey returns -1 for an instance not yet written in this pass. Otherwise only the existing
    // key is written, and read maps it back to the same object.
    int identity = identityCollection.getKey(liveEventTeamStatistics);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns and returns a new key, which read later uses to register the rebuilt instance.
      parcel.writeInt(identityCollection.put(liveEventTeamStatistics));
      parcel.writeInt(liveEventTeamStatistics.fouls);
      parcel.writeInt(liveEventTeamStatistics.yellowCardsInt);
      parcel.writeInt(liveEventTeamStatistics.passSuccess);
      parcel.writeInt(liveEventTeamStatistics.possession);
      parcel.writeInt(liveEventTeamStatistics.redCardsInt);
      parcel.writeString(liveEventTeamStatistics.swaps);
      parcel.writeInt(liveEventTeamStatistics.shotsOnPost);
      parcel.writeString(liveEventTeamStatistics.redCards);
      parcel.writeInt(liveEventTeamStatistics.corners);
      parcel.writeInt(liveEventTeamStatistics.passes);
      parcel.writeString(liveEventTeamStatistics.yellowRedCards);
      parcel.writeInt(liveEventTeamStatistics.tackles);
      parcel.writeInt(liveEventTeamStatistics.shots);
      parcel.writeString(liveEventTeamStatistics.yellowCards);
      parcel.writeString(liveEventTeamStatistics.goals);
      parcel.writeInt(liveEventTeamStatistics.offsides);
    }
  }

  @Override
  public int describeContents() {
    // Nothing such as a file descriptor is written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A fresh collection means identities are shared only within this one write.
    write(statistics, parcel, flags, new IdentityCollection());
  }

  @Override
  public LiveEventTeamStatistics getParcel()
  {
    return statistics;
  }

  public static final Parcelable.Creator<LiveEventTeamStatistics$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventTeamStatistics$$Parcelable>()
  {


    @Override
    public LiveEventTeamStatistics$$Parcelable createFromParcel(Parcel parcel)
    {
      return new LiveEventTeamStatistics$$Parcelable(LiveEventTeamStatistics$$Parcelable.read(parcel, new IdentityCollection()));
    }


    @Override
    public LiveEventTeamStatistics$$Parcelable[] newArray(int size)
    {
      return new LiveEventTeamStatistics$$Parcelable[size];
    }
  };

}
