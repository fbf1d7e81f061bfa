/*
 * Wraps a TableListItem for transfer in an Android Parcel. write emits an identity id and, only
 * the first time an instance is seen, xx, name and the flag. read mirrors that order and reuses
 * the earlier instance for a repeated id. Every CREATOR read and writeToParcel call starts its own
 * IdentityCollection.
 */
package pl.renvato.live.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TableListItem$$Parcelable implements Parcelable, ParcelWrapper<TableListItem> {

    public static final Creator<TableListItem$$Parcelable> CREATOR = new Creator<TableListItem$$Parcelable>() {

        public TableListItem$$Parcelable createFromParcel(Parcel parcel) {
            return new TableListItem$$Parcelable(TableListItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TableListItem$$Parcelable[] newArray(int i) {
            return new TableListItem$$Parcelable[i];
        }

    };

    private TableListItem tableListItem$$0;

    public TableListItem$$Parcelable(TableListItem tableListItem) {
        tableListItem$$0 = tableListItem;
    }

    public static TableListItem read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        TableListItem tableListItem;
        int id = parcel.readInt();

        // A known id returns the instance already built in this pass. A reserved id signals a
        // reference back into an item still being read, which throws.
        if (parcelIdentityMap.containsKey(id)) {
            if (parcelIdentityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tableListItem = (TableListItem) parcelIdentityMap.get(id);
        } 
        else {
            int reservedId = parcelIdentityMap.reserve();
            tableListItem = new TableListItem();
            parcelIdentityMap.put(reservedId, tableListItem);
            // The order xx, name, flag must match write exactly; the parcel carries no field
            // names.
            tableListItem.xx = parcel.readString();
            tableListItem.name = parcel.readString();
            // The flag travels as an int, and only exactly 1 reads as true, so any other value
            // becomes false.
            tableListItem.isLivescoreTable = parcel.readInt() == 1;

            parcelIdentityMap.put(id, tableListItem);
        }
        return tableListItem;
    }

    public static void write(TableListItem tableListItem, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        int identity = parcelIdentityMap.getKey(tableListItem);

        // An instance already written in this pass is sent as its id alone, and read turns that id
        // back into the same object.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        int id = parcelIdentityMap.put(tableListItem);
        parcel.writeInt(id);
        parcel.writeString(tableListItem.xx);
        parcel.writeString(tableListItem.name);
        parcel.writeInt(tableListItem.isLivescoreTable ? 1 : 0);

    }

    public int describeContents() {
        return 0;
    }

    public TableListItem getParcel() {
        return tableListItem$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(tableListItem$$0, parcel, flags, new IdentityCollection());
    }

}
