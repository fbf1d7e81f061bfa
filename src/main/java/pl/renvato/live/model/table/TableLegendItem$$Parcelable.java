/*
 * Wraps a TableLegendItem for transfer in an Android Parcel. write sends an identity id and, only
 * on an instance's first appearance, its five string fields. read follows the same order and
 * returns the earlier instance for a repeated id. Each CREATOR call and each writeToParcel uses a
 * new IdentityCollection, so repeats are recognised only within one pass.
 */
package pl.renvato.live.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TableLegendItem$$Parcelable implements Parcelable, ParcelWrapper<TableLegendItem> {

    public static final Creator<TableLegendItem$$Parcelable> CREATOR = new Creator<TableLegendItem$$Parcelable>() {

        public TableLegendItem$$Parcelable createFromParcel(Parcel parcel) {
            return new TableLegendItem$$Parcelable(TableLegendItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TableLegendItem$$Parcelable[] newArray(int i) {
            return new TableLegendItem$$Parcelable[i];
        }

    };

    private TableLegendItem tableLegendItem$$0;

    public TableLegendItem$$Parcelable(TableLegendItem tableLegendItem) {
        tableLegendItem$$0 = tableLegendItem;
    }

    public static TableLegendItem read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        TableLegendItem tableLegendItem;
        int id = parcel.readInt();

        // A repeated id returns the instance already built in this pass. A reserved id means the
        // item is referenced from inside its own construction, and reading stops with an
        // exception.
        if (parcelIdentityMap.containsKey(id)) {
            if (parcelIdentityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tableLegendItem = (TableLegendItem) parcelIdentityMap.get(id);
        } 
        else {
            // Reserving first and storing the new object under that slot lets the check above
            // detect a self-reference while the fields are still being read.
            int reservedId = parcelIdentityMap.reserve();
            tableLegendItem = new TableLegendItem();
            parcelIdentityMap.put(reservedId, tableLegendItem);
            // The read order onlyElement, color, firstElement, lastElement, name must match write
            // exactly, because the parcel carries no field names.
            tableLegendItem.onlyElement = parcel.readString();
            tableLegendItem.color = parcel.readString();
            tableLegendItem.firstElement = parcel.readString();
            tableLegendItem.lastElement = parcel.readString();
            tableLegendItem.name = parcel.readString();

            // Stores the finished item under the id from the parcel so later references to it
            // resolve to this object.
            parcelIdentityMap.put(id, tableLegendItem);
        }
        return tableLegendItem;
    }

    public static void write(TableLegendItem tableLegendItem, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        int identity = parcelIdentityMap.getKey(tableLegendItem);

        // -1 means the instance is not yet in the map; any other value means it was already
        // written, so only the id is sent.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        int id = parcelIdentityMap.put(tableLegendItem);
        parcel.writeInt(id);
        parcel.writeString(tableLegendItem.onlyElement);
        parcel.writeString(tableLegendItem.color);
        parcel.writeString(tableLegendItem.firstElement);
        parcel.writeString(tableLegendItem.lastElement);
        parcel.writeString(tableLegendItem.name);

    }

    public int describeContents() {
        return 0;
    }

    public TableLegendItem getParcel() {
        return tableLegendItem$$0;
    }

    /**
     * A new IdentityCollection per call means separate writes never share ids.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(tableLegendItem$$0, parcel, flags, new IdentityCollection());
    }

}
