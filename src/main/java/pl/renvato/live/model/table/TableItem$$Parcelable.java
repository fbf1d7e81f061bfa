package pl.renvato.live.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import y.d.a;
import y.d.b;
import y.d.c;

/**
 * The parcel carries no field names, so read must take fields in exactly the order that write puts
 * them.
 */
public class TableItem$$Parcelable implements Parcelable, b<TableItem> {

    public static final Creator<TableItem$$Parcelable> CREATOR = new Creator<TableItem$$Parcelable>() {

        public TableItem$$Parcelable createFromParcel(Parcel parcel) {
            return new TableItem$$Parcelable(TableItem$$Parcelable.read(parcel, new a()));
        }

        public TableItem$$Parcelable[] newArray(int i) {
            return new TableItem$$Parcelable[i];
        }

    };

    private TableItem tableItem$$0;

    public TableItem$$Parcelable(TableItem tableItem) {
        tableItem$$0 = tableItem;
    }

    public static TableItem read(Parcel parcel, a parcelIdentityMap) {
        TableItem tableItem;
        int id = parcel.readInt();

        // An id already in the map returns the stored instance, so an item written twice in one
        // parcel comes back as one shared object.
        if (parcelIdentityMap.a(id)) {
            if (parcelIdentityMap.d(id)) {
                throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tableItem = (TableItem) parcelIdentityMap.b(id);
        } 
        else {
            // The new item is registered before its fields are read and again under id afterwards.
            // Later back-references to id then resolve to this object.
            int reservedId = parcelIdentityMap.g();
            tableItem = new TableItem();
            parcelIdentityMap.f(reservedId, tableItem);
            // Same order as write: wins, draws, position, team, losses, matches, points, goals.
            tableItem.wins = parcel.readString();
            tableItem.draws = parcel.readString();
            tableItem.position = parcel.readString();
            tableItem.team = parcel.readString();
            tableItem.losses = parcel.readString();
            tableItem.matches = parcel.readString();
            tableItem.points = parcel.readString();
            tableItem.goals = parcel.readString();

            parcelIdentityMap.f(id, tableItem);
        }
        return tableItem;
    }

    public static void write(TableItem tableItem, Parcel parcel, int flags, a parcelIdentityMap) {
        int identity = parcelIdentityMap.c(tableItem);

        // A known instance is written as its id alone. Read relies on the full record appearing
        // earlier in the same parcel.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcelIdentityMap.a.add(tableItem);
        // The id is the item's index in the list. For example, with two entries already listed,
        // this item gets id 2.
        int id = parcelIdentityMap.a.size() - 1;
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

    /**
     * Each call starts a fresh map, so ids only have meaning within one parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(tableItem$$0, parcel, flags, new a());
    }

}
