/*
 * Carries a TeamsApiResponse through an Android Parcel via Parceler. write emits an identity
 * number, then sportTypes, then recommendedTeams. Each list is a count, or -1 for null, followed
 * by its items as written by the Sport and FavoriteTeam wrappers, and read consumes exactly that
 * sequence. One IdentityCollection is shared across the whole tree, so an instance met twice is
 * stored once and comes back as one shared object.
 */
package pl.renvato.live.model.teams;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamsApiResponse$$Parcelable
    implements Parcelable, ParcelWrapper<pl.renvato.live.model.teams.TeamsApiResponse> {

  private pl.renvato.live.model.teams.TeamsApiResponse teamsApiResponse;

  public TeamsApiResponse$$Parcelable(pl.renvato.live.model.teams.TeamsApiResponse teamsApiResponse) {
    this.teamsApiResponse = teamsApiResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection per parcel keeps identity numbers local to this write.
    write(teamsApiResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.teams.TeamsApiResponse teamsApiResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
    // -1 means not yet written. Otherwise only the identity number is written and the fields are
    // not repeated.
    int identity = identityMap.getKey(teamsApiResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(teamsApiResponse));
      if (teamsApiResponse.sportTypes == null) {
        parcel.writeInt(-1);
      } else {
        // For two sports and a null team list, the stream holds the identity, 2, two sport
        // records, then -1.
        parcel.writeInt(teamsApiResponse.sportTypes.size());
        for (pl.renvato.live.model.teams.Sport sport : teamsApiResponse.sportTypes) {
          Sport$$Parcelable.write(sport, parcel, parcelableFlags, identityMap);
        }
      }
      // This order, sports before teams, differs from the JSON order but must match read below.
      if (teamsApiResponse.recommendedTeams == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(teamsApiResponse.recommendedTeams.size());
        for (pl.renvato.live.model.teams.FavoriteTeam favoriteTeam : teamsApiResponse.recommendedTeams) {
          FavoriteTeam$$Parcelable.write(favoriteTeam, parcel, parcelableFlags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 declares no file descriptors in the flattened data.
    return 0;
  }

  @Override
  public pl.renvato.live.model.teams.TeamsApiResponse getParcel() {
    return teamsApiResponse;
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper on the receiving side.
   */
  public static final Parcelable.Creator<TeamsApiResponse$$Parcelable> CREATOR = new Parcelable.Creator<TeamsApiResponse$$Parcelable>() {
    @Override
    public TeamsApiResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new TeamsApiResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public TeamsApiResponse$$Parcelable[] newArray(int size) {
      return new TeamsApiResponse$$Parcelable[size];
    }
  };

  public static pl.renvato.live.model.teams.TeamsApiResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfilled key means the response is referenced from inside its own
      // construction, so reading stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.teams.TeamsApiResponse) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      pl.renvato.live.model.teams.TeamsApiResponse teamsApiResponse = new pl.renvato.live.model.teams.TeamsApiResponse();
      // The response is registered empty before its lists are read, so nested reads can look it up
      // by key.
      identityMap.put(key, teamsApiResponse);
      List<pl.renvato.live.model.teams.Sport> sportList;
      int sportCount = parcel.readInt();
      // A negative count restores null rather than an empty list.
      if (sportCount < 0) {
        sportList = null;
      } else {
        sportList = new ArrayList<pl.renvato.live.model.teams.Sport>(sportCount);
        for (int i = 0; i < sportCount; i++) {
          sportList.add(Sport$$Parcelable.read(parcel, identityMap));
        }
      }
      teamsApiResponse.sportTypes = sportList;
      List<pl.renvato.live.model.teams.FavoriteTeam> teamList;
      int teamCount = parcel.readInt();
      if (teamCount < 0) {
        teamList = null;
      } else {
        teamList = new ArrayList<pl.renvato.live.model.teams.FavoriteTeam>(teamCount);
        for (int i = 0; i < teamCount; i++) {
          teamList.add(FavoriteTeam$$Parcelable.read(parcel, identityMap));
        }
      }
      teamsApiResponse.recommendedTeams = teamList;
      identityMap.put(identity, teamsApiResponse);
      return teamsApiResponse;
    }
  }
}
