/*
 * Wraps a TableItem so Android can pass it inside a Parcel, using Parceler's IdentityCollection to
 * track instances. write always emits an integer id, and it adds the eight string fields only the
 * first time that instance is seen. read mirrors that order and resolves an id it has already seen
 * to the earlier instance. CREATOR and writeToParcel each start a new IdentityCollection, so
 * identities are shared only within one read or write pass.
 */
package pl.renvato.live.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TableItem$$Parcelable implements Parcelable, ParcelWrapper<TableItem> {

    /**
     * Android looks up this static field by name to rebuild wrappers from a Parcel; each rebuild
     * reads with its own empty identity map.
     */
    public static final Creator<TableItem$$Parcelable> CREATOR = new Creator<TableItem$$Parcelable>() {

        public TableItem$$Parcelable createFromParcel(Parcel parcel) {
            return new TableItem$$Parcelable(TableItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TableItem$$Parcelable[] newArray(int i) {
            return new TableItem$$Parcelable[i];
        }

    };

    private TableItem tableItem$$0;

    public TableItem$$Parcelable(TableItem tableItem) {
        tableItem$$0 = tableItem;
    }

    public static TableItem read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        TableItem tableItem;
        int id = parcel.readInt();

        // A known id means this item was read earlier in the same pass and is returned as that
        // instance. An id that is known but still reserved means the item is being read again from
        // within its own construction, which cannot be resolved.
        if (parcelIdentityMap.containsKey(id)) {
            if (parcelIdentityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tableItem = (TableItem) parcelIdentityMap.get(id);
        } 
        else {
            // The slot is reserved and filled before any field is read, so a reference back to
            // this item during reading is caught by the reserved check above.
            int reservedId = parcelIdentityMap.reserve();
            tableItem = new TableItem();
            parcelIdentityMap.put(reservedId, tableItem);
            // Strings must be read in exactly the order write emits them: wins, draws, position,
            // team, losses, matches, points, goals. Reordering either side shifts every later
            // value into the wrong field.
            tableItem.wins = parcel.readString();
            tableItem.draws = parcel.readString();
            tableItem.position = parcel.readString();
            tableItem.team = parcel.readString();
            tableItem.losses = parcel.readString();
            tableItem.matches = parcel.readString();
            tableItem.points = parcel.readString();
            tableItem.goals = parcel.readString();

            // Registers the item under the id that came from the parcel, so a later occurrence of
            // that id returns this same object.
            parcelIdentityMap.put(id, tableItem);
        }
        return tableItem;
    }

    public static void write(TableItem tableItem, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        int identity = parcelIdentityMap.getKey(tableItem);

        // getKey returns -1 for an instance not yet written. For one already written only its id
        // goes out, and read turns it back into the same object.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        int id = parcelIdentityMap.put(tableItem);
        parcel.writeInt(id);
        parcel.writeString(tableItem.wins);
        parcel.writeString(tableItem.draws);
        parcel.writeString(tableItem.position);
        parcel.writeString(tableItem.team);
        parcel.writeString(tableItem.losses);
        parcel.writeString(tableItem.matches);
        parcel.writeString(tableItem.points);
        parcel.writeString(tableItem.goals);

    }

    public int describeContents() {
        return 0;
    }

    public TableItem getParcel() {
        return tableItem$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(tableItem$$0, parcel, flags, new IdentityCollection());
    }

}
