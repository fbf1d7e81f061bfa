/*
 * Carries a Contest and its teams through an Android Parcel. write emits the identity, contestId,
 * a team count followed by each team via FavoriteTeam$$Parcelable.write, then contestName. read
 * consumes them in that same order. The IdentityCollection is shared with the team methods, so a
 * team object that appears twice is written in full once and afterwards only as its identity int.
 */
package pl.renvato.live.model.teams;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Contest$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.teams.Contest> {
  private pl.renvato.live.model.teams.Contest contest;
  public static final Parcelable.Creator<Contest$$Parcelable> CREATOR = new Parcelable.Creator<Contest$$Parcelable>() {
    public Contest$$Parcelable createFromParcel(Parcel parcel) {
      return new Contest$$Parcelable(Contest$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Contest$$Parcelable[] newArray(int size) {
      return new Contest$$Parcelable[size];
    }
  };

  public Contest$$Parcelable(pl.renvato.live.model.teams.Contest contest) {
    this.contest = contest;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(contest, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.teams.Contest contest, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(contest);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // With a fresh collection the contest takes identity 0. For teams [A, B, A], A gets 1 and B
      // gets 2. The second A is written as the single int 1 and read back as the same instance.
      parcel.writeInt(identityMap.put(contest));
      parcel.writeInt(contest.contestId);
      if (contest.contestTeams == null) {
        // -1 marks a null list so read can tell it apart from an empty one. An empty list writes 0
        // and reads back as an empty ArrayList.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(contest.contestTeams.size());
        for (pl.renvato.live.model.teams.FavoriteTeam favoriteteam : contest.contestTeams) {
          FavoriteTeam$$Parcelable.write(favoriteteam, parcel, flags, identityMap);
        }
      }
      parcel.writeString(contest.contestName);
    }
  }

  public static pl.renvato.live.model.teams.Contest read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.teams.Contest) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      pl.renvato.live.model.teams.Contest contest;
      contest = new pl.renvato.live.model.teams.Contest();
      // The empty Contest fills its reserved slot before any field is read, so the slot already
      // holds this instance while the nested team reads run.
      identityMap.put(reservation, contest);
      contest.contestId = parcel.readInt();
      java.util.List<pl.renvato.live.model.teams.FavoriteTeam> list;
      int size = parcel.readInt();
      if (size < 0) {
        list = null;
      } else {
        list = new java.util.ArrayList<pl.renvato.live.model.teams.FavoriteTeam>(size);
        for (int i = 0; i < size; i++) {
          pl.renvato.live.model.teams.FavoriteTeam favoriteteam;
          favoriteteam = FavoriteTeam$$Parcelable.read(parcel, identityMap);
          list.add(favoriteteam);
        }
      }
      contest.contestTeams = list;
      java.lang.String contestName;
      contestName = parcel.readString();
      contest.contestName = contestName;
      // Also registers the contest under the identity taken from the stream, the key that later
      // back-references carry.
      identityMap.put(identity, contest);
      return contest;
    }
  }

  public pl.renvato.live.model.teams.Contest getParcel() {
    return contest;
  }
}
