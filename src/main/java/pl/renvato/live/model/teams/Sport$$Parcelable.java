/*
 * Lets a Sport travel through an Android Parcel via Parceler. write and read must visit the same
 * values in the same order: an identity number, the contests count or -1 for null, each contest,
 * then sportId, name and notificationNumber. The IdentityCollection passed down to the Contest
 * writers and readers is shared, so an object reached twice is written in full only once.
 */
package pl.renvato.live.model.teams;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Sport$$Parcelable
    implements Parcelable, ParcelWrapper<pl.renvato.live.model.teams.Sport> {

  private pl.renvato.live.model.teams.Sport sport;

  public Sport$$Parcelable(pl.renvato.live.model.teams.Sport sport) {
    this.sport = sport;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(sport, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.teams.Sport sport, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written. A repeat is written as its identity
    // number alone, and read then returns the earlier instance.
    int identity = identityMap.getKey(sport);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(sport));
      if (sport.contests == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(sport.contests.size());
        for (pl.renvato.live.model.teams.Contest contest : sport.contests) {
          Contest$$Parcelable.write(contest, parcel, parcelableFlags, identityMap);
        }
      }
      parcel.writeInt(sport.sportId);
      parcel.writeString(sport.name);
      parcel.writeInt(sport.notificationNumber);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.renvato.live.model.teams.Sport getParcel() {
    return sport;
  }

  public static final Parcelable.Creator<Sport$$Parcelable> CREATOR = new Parcelable.Creator<Sport$$Parcelable>() {
    @Override
    public Sport$$Parcelable createFromParcel(Parcel parcel) {
      return new Sport$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Sport$$Parcelable[] newArray(int size) {
      return new Sport$$Parcelable[size];
    }
  };

  public static pl.renvato.live.model.teams.Sport read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still only reserved means this Sport is referenced while it is still being
      // built, which this reader cannot resolve.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.teams.Sport) identityMap.get(identity);
    } else {
      // The empty Sport is registered before its contests are read, so reads nested below can
      // already look it up by key.
      int key = identityMap.reserve();
      pl.renvato.live.model.teams.Sport sport = new pl.renvato.live.model.teams.Sport();
      identityMap.put(key, sport);
      List<pl.renvato.live.model.teams.Contest> list;
      int size = parcel.readInt();
      // A negative count, as written for a null list, restores null rather than an empty list.
      if (size < 0) {
        list = null;
      } else {
        list = new ArrayList<pl.renvato.live.model.teams.Contest>(size);
        for (int i = 0; i < size; i++) {
          list.add(Contest$$Parcelable.read(parcel, identityMap));
        }
      }
      sport.contests = list;
      sport.sportId = parcel.readInt();
      sport.name = parcel.readString();
      sport.notificationNumber = parcel.readInt();
      identityMap.put(identity, sport);
      return sport;
    }
  }
}
