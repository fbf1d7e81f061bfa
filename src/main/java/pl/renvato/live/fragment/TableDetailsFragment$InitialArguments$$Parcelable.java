/*
 * Serializes TableDetailsFragment.InitialArguments into an Android Parcel and back, using
 * Parceler's identity tracking. write emits an identity key, and for a first-seen instance it then
 * writes the table id, the livescore flag as 1 or 0, and the table list as a count (or -1 for
 * null) followed by each Table through Table$$Parcelable. read consumes exactly that order. A
 * shared IdentityCollection lets an instance met twice be written as its key alone and resolve
 * back to the same object.
 */
package pl.renvato.live.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.renvato.live.fragment.TableDetailsFragment.InitialArguments;
import pl.renvato.live.model.table.Table;
import pl.renvato.live.model.table.Table$$Parcelable;

import org.parceler.IdentityCollection;

public class TableDetailsFragment$InitialArguments$$Parcelable implements Parcelable, ParcelWrapper<InitialArguments> {
    private InitialArguments initialArguments;
    /**
     * Each parcel read starts a fresh IdentityCollection, so identity keys only mean something
     * within that one parcel.
     */
    public static final Creator<TableDetailsFragment$InitialArguments$$Parcelable> CREATOR = new Creator<TableDetailsFragment$InitialArguments$$Parcelable>() {
        public TableDetailsFragment$InitialArguments$$Parcelable createFromParcel(Parcel parcel) {
            return new TableDetailsFragment$InitialArguments$$Parcelable(TableDetailsFragment$InitialArguments$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TableDetailsFragment$InitialArguments$$Parcelable[] newArray(int size) {
            return new TableDetailsFragment$InitialArguments$$Parcelable[size];
        }
    };

    public TableDetailsFragment$InitialArguments$$Parcelable(InitialArguments arguments) {
        this.initialArguments = arguments;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.initialArguments, parcel, flags, new IdentityCollection());
    }

    public static void write(InitialArguments arguments, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only the
        // key is emitted and the reader returns the stored object.
        int identity = identityMap.getKey(arguments);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(arguments));
        parcel.writeString(arguments.tableId);
        parcel.writeInt(arguments.isLivescoreTable ? 1 : 0);
        // -1 marks a null list, so read leaves tables null, while an empty list writes 0 and reads
        // back as an empty ArrayList.
        if (arguments.tables == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(arguments.tables.size());
        for (Table table : arguments.tables) {
            Table$$Parcelable.write(table, parcel, flags, identityMap);
        }
    }

    public int describeContents() {
        return 0;
    }

    public InitialArguments getParcel() {
        return this.initialArguments;
    }

    public static InitialArguments read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList<Table> arrayList = null;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved belongs to an object whose construction has not
            // finished in this same read.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InitialArguments) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        // Java evaluates arguments left to right, so the string is read before the flag, matching
        // the order in write.
        InitialArguments arguments = new InitialArguments(parcel.readString(), parcel.readInt() == 1);
        // Filling the reservation before the tables are read lets a nested Table that refers back
        // here resolve to this instance.
        identityMap.put(reservation, arguments);
        int size = parcel.readInt();
        if (size >= 0) {
            arrayList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(Table$$Parcelable.read(parcel, identityMap));
            }
        }
        arguments.tables = arrayList;
        identityMap.put(identity, arguments);
        return arguments;
    }
}
