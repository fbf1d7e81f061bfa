/*
 * Wraps a TableParcel so it can travel through an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read methods. Those
 * two methods must agree on one field order: identity int, id, name, then the flag as an int. An
 * instance already in the collection is written as its identity int alone, and read returns the
 * stored object when it meets such an int.
 */
package pl.renvato.live.model.table.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TableParcel$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.table.parcel.TableParcel> {
  private pl.renvato.live.model.table.parcel.TableParcel tableParcel;
  public static final Parcelable.Creator<TableParcel$$Parcelable> CREATOR = new Parcelable.Creator<TableParcel$$Parcelable>() {
    public TableParcel$$Parcelable createFromParcel(Parcel parcel) {
      // read builds a new TableParcel from the stream, so getParcel on the receiving side returns
      // a distinct object holding the same values.
      return new TableParcel$$Parcelable(TableParcel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public TableParcel$$Parcelable[] newArray(int size) {
      return new TableParcel$$Parcelable[size];
    }
  };

  public TableParcel$$Parcelable(pl.renvato.live.model.table.parcel.TableParcel tableParcel) {
    this.tableParcel = tableParcel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tableParcel, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.table.parcel.TableParcel tableParcel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this pass, which sends it to the full-write
    // branch.
    int identity = identityMap.getKey(tableParcel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new identity is the instance's index in identityMap's values, so the third distinct
      // object written gets 2.
      parcel.writeInt(identityMap.put(tableParcel));
      parcel.writeString(tableParcel.id);
      parcel.writeString(tableParcel.name);
      // The flag is stored as 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(tableParcel.isLivescoreTable ? 1 : 0);
    }
  }

  public static pl.renvato.live.model.table.parcel.TableParcel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.table.parcel.TableParcel) identityMap.get(identity);
    } else {
      // The slot is reserved before the fields are read. The instance can only be stored after its
      // constructor runs, because its final fields cannot be set on an existing object.
      int reservation = identityMap.reserve();
      pl.renvato.live.model.table.parcel.TableParcel tableParcel;
      java.lang.String id = parcel.readString();
      java.lang.String name = parcel.readString();
      boolean isLivescoreTable;
      isLivescoreTable = parcel.readInt() == 1;
      tableParcel = new pl.renvato.live.model.table.parcel.TableParcel(id, name, isLivescoreTable);
      // The same object is registered under the reserved slot and under the identity read from the
      // stream, so later back-references to either key resolve to it.
      identityMap.put(reservation, tableParcel);
      identityMap.put(identity, tableParcel);
      return tableParcel;
    }
  }

  public pl.renvato.live.model.table.parcel.TableParcel getParcel() {
    return tableParcel;
  }
}
