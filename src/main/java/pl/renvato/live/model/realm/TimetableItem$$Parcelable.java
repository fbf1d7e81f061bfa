/*
 * Wraps a TimetableItem so that it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to keep object identity. writeToParcel and CREATOR each start a new
 * IdentityCollection and call the static write or read. These two must handle the same fields in
 * the same order and with the same types, ending with teamAlvoTia handed to
 * TeamAlvoTiaItem$$Parcelable under the same collection. An item already seen during one pass is
 * sent as its index alone, so shared references come back as a single instance. sectionId and
 * hasLeagueTable are not among the fields written and come back at their defaults.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimetableItem$$Parcelable implements Parcelable, ParcelWrapper<TimetableItem> {
  /**
   * The item given to the constructor; writeToParcel writes it and getParcel returns it.
   */
  private TimetableItem timetableItem;

  /**
   * Android rebuilds the wrapper through CREATOR. Each createFromParcel uses a new
   * IdentityCollection, so identity is shared only within one parcel read.
   */
  public static final Parcelable.Creator<TimetableItem$$Parcelable> CREATOR = new Parcelable.Creator<TimetableItem$$Parcelable>() {
    @Override
    public TimetableItem$$Parcelable createFromParcel(Parcel parcel) {
      return new TimetableItem$$Parcelable(TimetableItem$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TimetableItem$$Parcelable[] newArray(int size) {
      return new TimetableItem$$Parcelable[size];
    }
  };

  public TimetableItem$$Parcelable(TimetableItem timetableItem) {
    this.timetableItem = timetableItem;
  }

  /**
   * The flattened fields hold no file descriptors, so the content flags are 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Starts a new collection for each write, so indices begin afresh, just as they do in the new
   * collection that createFromParcel reads with.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(timetableItem, parcel, flags, new IdentityCollection());
  }

  /**
   * For an instance already in the collection, only its index is written. A new instance is
   * recorded with the next index before its fields are written, and the nested teamAlvoTia write
   * shares the same collection.
   */
  public static void write(TimetableItem timetableItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(timetableItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(timetableItem);
      parcel.writeInt(identity);
      // From here on, the order and the types must match read exactly. Booleans go out as 1 or 0
      // because read compares each against 1.
      parcel.writeString(timetableItem.getXx());
      parcel.writeLong(timetableItem.getDate());
      parcel.writeString(timetableItem.getCountry());
      parcel.writeInt(timetableItem.isPending() ? 1 : 0);
      parcel.writeInt(timetableItem.isFutureEvent() ? 1 : 0);
      parcel.writeLong(timetableItem.getUpdateTime());
      parcel.writeString(timetableItem.getDiscipline());
      parcel.writeString(timetableItem.getTitle());
      parcel.writeInt(timetableItem.getType());
      parcel.writeInt(timetableItem.getAdvertType());
      parcel.writeString(timetableItem.getUrl());
      parcel.writeInt(timetableItem.getHeaderId());
      parcel.writeString(timetableItem.getLeagueName());
      parcel.writeInt(timetableItem.isLivescoreEvent() ? 1 : 0);
      parcel.writeString(timetableItem.getLeagueXx());
      parcel.writeLong(timetableItem.getDayDate());
      parcel.writeInt(timetableItem.getLeagueId());
      parcel.writeInt(timetableItem.getAdvertUniqueId());
      parcel.writeString(timetableItem.getLeagueRound());
      parcel.writeString(timetableItem.getHeader());
      parcel.writeString(timetableItem.getPk());
      TeamAlvoTiaItem$$Parcelable.write(timetableItem.getTeamAlvoTia(), parcel, flags, identityCollection);
    }
  }

  /**
   * After createFromParcel this returns the item rebuilt by read.
   */
  public TimetableItem getParcel() {
    return timetableItem;
  }

  /**
   * First reads the index that write put in front of each item. A known index returns the instance
   * already built for it. If that index is still only reserved, the item is being read while it is
   * still under construction, and the read throws. Otherwise a reservation is made and filled with
   * a blank item before any field is read. A nested reference back to this item therefore finds
   * the same object.
   */
  public static TimetableItem read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TimetableItem) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    TimetableItem timetableItem = new TimetableItem();
    identityCollection.put(reservation, timetableItem);
    timetableItem.setXx(parcel.readString());
    timetableItem.setDate(parcel.readLong());
    timetableItem.setCountry(parcel.readString());
    // Any value other than 1 reads as false, matching the 1 or 0 that write puts out for booleans.
    timetableItem.setPending(parcel.readInt() == 1);
    timetableItem.setFutureEvent(parcel.readInt() == 1);
    timetableItem.setUpdateTime(parcel.readLong());
    timetableItem.setDiscipline(parcel.readString());
    timetableItem.setTitle(parcel.readString());
    timetableItem.setType(parcel.readInt());
    timetableItem.setAdvertType(parcel.readInt());
    timetableItem.setUrl(parcel.readString());
    timetableItem.setHeaderId(parcel.readInt());
    timetableItem.setLeagueName(parcel.readString());
    timetableItem.setLivescoreEvent(parcel.readInt() == 1);
    timetableItem.setLeagueXx(parcel.readString());
    timetableItem.setDayDate(parcel.readLong());
    timetableItem.setLeagueId(parcel.readInt());
    timetableItem.setAdvertUniqueId(parcel.readInt());
    timetableItem.setLeagueRound(parcel.readString());
    timetableItem.setHeader(parcel.readString());
    timetableItem.setPk(parcel.readString());
    // teamAlvoTia is last in both directions and uses the same identity collection.
    timetableItem.setTeamAlvoTia(TeamAlvoTiaItem$$Parcelable.read(parcel, identityCollection));
    // The item is stored again under the index read from the parcel, so later references carrying
    // that index return this instance.
    identityCollection.put(identity, timetableItem);
    return timetableItem;
  }
}
