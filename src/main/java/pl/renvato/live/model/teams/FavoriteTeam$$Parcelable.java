/*
 * Carries a FavoriteTeam through an Android Parcel. write sends an identity int and, for an object
 * not yet in the IdentityCollection, twelve values in a fixed order. read must consume those
 * values in exactly that order, since the parcel holds no field names. Contest$$Parcelable calls
 * both methods directly with the collection it owns; writeToParcel and CREATOR call them with a
 * fresh one.
 */
package pl.renvato.live.model.teams;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavoriteTeam$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.teams.FavoriteTeam> {
  private pl.renvato.live.model.teams.FavoriteTeam favoriteTeam;
  public static final Parcelable.Creator<FavoriteTeam$$Parcelable> CREATOR = new Parcelable.Creator<FavoriteTeam$$Parcelable>() {
    public FavoriteTeam$$Parcelable createFromParcel(Parcel parcel) {
      return new FavoriteTeam$$Parcelable(FavoriteTeam$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public FavoriteTeam$$Parcelable[] newArray(int size) {
      return new FavoriteTeam$$Parcelable[size];
    }
  };

  public FavoriteTeam$$Parcelable(pl.renvato.live.model.teams.FavoriteTeam favoriteTeam) {
    this.favoriteTeam = favoriteTeam;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(favoriteTeam, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.teams.FavoriteTeam favoriteTeam, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(favoriteTeam);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(favoriteTeam));
      // Most values go through the realmGet$ accessors, but root and type are read straight from
      // their fields.
      parcel.writeInt(favoriteTeam.realmGet$contestId());
      parcel.writeString(favoriteTeam.root);
      // Each boolean travels as 1 or 0 and is read back as true only for 1.
      parcel.writeInt(favoriteTeam.realmGet$shouldBeDeleted() ? 1 : 0);
      parcel.writeString(favoriteTeam.realmGet$name());
      parcel.writeInt(favoriteTeam.realmGet$pushEnabled() ? 1 : 0);
      parcel.writeString(favoriteTeam.realmGet$pk());
      parcel.writeInt(favoriteTeam.realmGet$id());
      parcel.writeString(favoriteTeam.realmGet$iconUrl());
      parcel.writeString(favoriteTeam.realmGet$contestName());
      // type is written raw, so an unset 0 stays 0 after the round trip, though getType still
      // reports it as 1.
      parcel.writeInt(favoriteTeam.type);
      parcel.writeInt(favoriteTeam.realmGet$favorite() ? 1 : 0);
      parcel.writeInt(favoriteTeam.realmGet$idEnetpulse());
    }
  }

  public static pl.renvato.live.model.teams.FavoriteTeam read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.teams.FavoriteTeam) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      pl.renvato.live.model.teams.FavoriteTeam favoriteTeam;
      favoriteTeam = new pl.renvato.live.model.teams.FavoriteTeam();
      // The new object fills its reserved slot first and is then populated through setters, so it
      // already exists while its values are read.
      identityMap.put(reservation, favoriteTeam);
      // If this order drifts from write, each later value lands in the wrong field, or a string is
      // read where an int was written.
      favoriteTeam.realmSet$contestId(parcel.readInt());
      favoriteTeam.root = parcel.readString();
      favoriteTeam.realmSet$shouldBeDeleted(parcel.readInt() == 1);
      favoriteTeam.realmSet$name(parcel.readString());
      favoriteTeam.realmSet$pushEnabled(parcel.readInt() == 1);
      favoriteTeam.realmSet$pk(parcel.readString());
      favoriteTeam.realmSet$id(parcel.readInt());
      favoriteTeam.realmSet$iconUrl(parcel.readString());
      favoriteTeam.realmSet$contestName(parcel.readString());
      favoriteTeam.type = parcel.readInt();
      favoriteTeam.realmSet$favorite(parcel.readInt() == 1);
      favoriteTeam.realmSet$idEnetpulse(parcel.readInt());
      identityMap.put(identity, favoriteTeam);
      return favoriteTeam;
    }
  }

  public pl.renvato.live.model.teams.FavoriteTeam getParcel() {
    return favoriteTeam;
  }
}
