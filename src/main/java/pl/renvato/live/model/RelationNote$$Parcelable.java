/*
 * Flattens a RelationNote into an Android Parcel and rebuilds it field by field, in one fixed
 * order that write and read must share. An IdentityCollection is passed through every nested write
 * and read and records each object already handled. An object reached twice is therefore written
 * once and afterwards referenced only by its key, and reading that key returns the instance
 * already built. CREATOR is what Android calls to rebuild the wrapper, and getParcel hands back
 * the note it holds.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItem$$Parcelable;
import pl.renvato.live.model.realm.TeamAlvoTiaItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RelationNote$$Parcelable implements Parcelable, ParcelWrapper<RelationNote> {
    private RelationNote relationNote;

    /**
     * Each createFromParcel starts an empty IdentityCollection, so keys are shared only within one
     * parcelled object graph.
     */
    public static final Parcelable.Creator<RelationNote$$Parcelable> CREATOR = new Parcelable.Creator<RelationNote$$Parcelable>() {
        public RelationNote$$Parcelable createFromParcel(Parcel parcel) {
            return new RelationNote$$Parcelable(RelationNote$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RelationNote$$Parcelable[] newArray(int size) {
            return new RelationNote$$Parcelable[size];
        }
    };

    public RelationNote$$Parcelable(RelationNote relationNote) {
        this.relationNote = relationNote;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(relationNote, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time a note is seen, put registers it and its new key is written ahead of its
     * fields; a repeat, found because getKey does not return -1, writes only the key. The Parcel
     * carries no field names, so any field added, removed or moved here must be changed at the
     * same position in read.
     */
    public static void write(RelationNote relationNote, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(relationNote);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(relationNote));
            parcel.writeString(relationNote.getXx());
            parcel.writeLong(relationNote.getDate());
            parcel.writeString(relationNote.getContestExtraTime());
            parcel.writeInt(relationNote.getIndex());
            EntryItem$$Parcelable.write(relationNote.getNextEntryItem(), parcel, flags, identityCollection);
            // A null list is written as size -1 and read back as null. An empty list is written as
            // 0 and comes back as an empty ArrayList.
            if (relationNote.getEntryItems() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(relationNote.getEntryItems().size());
                for (EntryItem entryItem : relationNote.getEntryItems()) {
                    EntryItem$$Parcelable.write(entryItem, parcel, flags, identityCollection);
                }
            }
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(relationNote.isFirstSwipeItem() ? 1 : 0);
            parcel.writeString(relationNote.getContentHtml());
            parcel.writeInt(relationNote.getType());
            parcel.writeInt(relationNote.getAdvertType());
            parcel.writeString(relationNote.getUrl());
            parcel.writeInt(relationNote.isImportant() ? 1 : 0);
            parcel.writeString(relationNote.getContestTime());
            parcel.writeString(relationNote.getPk());
            TeamAlvoTiaItem$$Parcelable.write(relationNote.getTeamAlvoTia(), parcel, flags, identityCollection);
            parcel.writeInt(relationNote.isFirst() ? 1 : 0);
            parcel.writeInt(relationNote.isChanged() ? 1 : 0);
            parcel.writeString(relationNote.getStatus());
        }
    }

    public int describeContents() {
        return 0;
    }

    public RelationNote getParcel() {
        return relationNote;
    }

    /**
     * A key already in the collection means this note was read earlier in the same graph, and the
     * same instance is returned. If that key is still only reserved, the exception reports the
     * loop.
     */
    public static RelationNote read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RelationNote) identityCollection.get(identity);
        }
        RelationNote relationNote1 = new RelationNote();
        // The empty note is stored under a freshly reserved key before its fields are read. Under
        // the key taken from the Parcel it is stored only after every field is set, so lookups of
        // that key find a complete note.
        int identity2 = identityCollection.reserve();
        identityCollection.put(identity2, relationNote1);
        relationNote1.setXx(parcel.readString());
        relationNote1.setDate(parcel.readLong());
        relationNote1.setContestExtraTime(parcel.readString());
        relationNote1.setIndex(parcel.readInt());
        relationNote1.setNextEntryItem(EntryItem$$Parcelable.read(parcel, identityCollection));
        int size = parcel.readInt();
        // With size -1 the list stays null and the loop body never runs.
        ArrayList<EntryItem> arrayList = size < 0 ? null : new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(EntryItem$$Parcelable.read(parcel, identityCollection));
        }
        relationNote1.setEntryItems(arrayList);
        relationNote1.setFirstSwipeItem(parcel.readInt() == 1);
        relationNote1.setContentHtml(parcel.readString());
        relationNote1.setType(parcel.readInt());
        relationNote1.setAdvertType(parcel.readInt());
        relationNote1.setUrl(parcel.readString());
        relationNote1.setImportant(parcel.readInt() == 1);
        relationNote1.setContestTime(parcel.readString());
        relationNote1.setPk(parcel.readString());
        relationNote1.setTeamAlvoTia(TeamAlvoTiaItem$$Parcelable.read(parcel, identityCollection));
        relationNote1.setFirst(parcel.readInt() == 1);
        relationNote1.setChanged(parcel.readInt() == 1);
        relationNote1.setStatus(parcel.readString());
        identityCollection.put(identity, relationNote1);
        return relationNote1;
    }
}
