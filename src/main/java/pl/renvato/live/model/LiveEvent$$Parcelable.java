/*
 * Carries a LiveEvent, including fields it inherits, across an Android Parcel for Parceler. write
 * lays out the identity, then tables (a count and Table records), details, xx, date, relation
 * notes (a count and records), pending as an int, and then sectionId, title, category and url.
 * read consumes exactly that sequence, so any added or reordered field must change on both sides
 * together. Nested Table, LiveEventDetails and RelationNote objects go through their own wrappers
 * with the shared IdentityCollection, so an object referenced more than once is written once.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.renvato.live.model.table.Table;
import pl.renvato.live.model.table.Table$$Parcelable;

public class LiveEvent$$Parcelable
    implements Parcelable, ParcelWrapper<LiveEvent> {
  private LiveEvent liveEvent;

  public static final Creator<LiveEvent$$Parcelable> CREATOR = new Creator<LiveEvent$$Parcelable>() {
    @Override
    public LiveEvent$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveEvent$$Parcelable(LiveEvent$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public LiveEvent$$Parcelable[] newArray(int size) {
      return new LiveEvent$$Parcelable[size];
    }
  };

  public LiveEvent$$Parcelable(LiveEvent liveEvent) {
    this.liveEvent = liveEvent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(liveEvent, parcel, flags, new IdentityCollection());
  }

  public static void write(LiveEvent liveEvent, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(liveEvent);

    // A LiveEvent already written in this pass is emitted as its key alone.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(liveEvent);
      parcel.writeInt(identity);

      List<Table> tables = liveEvent.tables;
      // A count of -1 marks a null list, and 0 marks an empty one. relationNotes below uses the
      // same convention.
      if (tables == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(tables.size());
        for (Table table : liveEvent.tables) {
          Table$$Parcelable.write(table, parcel, flags, identityCollection);
        }
      }
      // No count or flag is written for details here. Its wrapper's write and read must stay
      // paired at this position, between tables and xx.
      LiveEventDetails$$Parcelable.write(liveEvent.details, parcel, flags, identityCollection);
      parcel.writeString(liveEvent.xx);
      parcel.writeLong(liveEvent.date);
      List<RelationNote> relationNotes = liveEvent.relationNotes;
      if (relationNotes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(relationNotes.size());
        for (RelationNote relationNote : liveEvent.relationNotes) {
          RelationNote$$Parcelable.write(relationNote, parcel, flags, identityCollection);
        }
      }
      // pending is stored as 1 or 0 because it is written as an int.
      parcel.writeInt(liveEvent.pending ? 1 : 0);
      parcel.writeString(liveEvent.sectionId);
      parcel.writeString(liveEvent.title);
      parcel.writeString(liveEvent.category);
      parcel.writeString(liveEvent.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveEvent getParcel() {
    return liveEvent;
  }

  public static LiveEvent read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();

    // A known key returns the instance already built. A key that is only reserved means the object
    // is still being read and counts as a loop.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveEvent) identityCollection.get(identity);
    }

    LiveEvent liveEvent = new LiveEvent();
    // reserve a slot so that nested references back to this instance are detected
    int reservation = identityCollection.reserve();
    identityCollection.put(reservation, liveEvent);
    java.util.List<Table> tableList;
    int tableCount = parcel.readInt();
    // Any negative count reads back as null, matching the -1 written for a null list.
    if (tableCount < 0) {
      tableList = null;
    } else {
      tableList = new ArrayList<Table>(tableCount);
      for (int i = 0; i < tableCount; i++) {
        tableList.add(Table$$Parcelable.read(parcel, identityCollection));
      }
    }
      liveEvent.tables = tableList;
      // Read at the same position it was written, after the table records and before xx.
      liveEvent.details = LiveEventDetails$$Parcelable.read(parcel, identityCollection);
      liveEvent.xx = parcel.readString();
      liveEvent.date = parcel.readLong();
    java.util.List<RelationNote> noteList;
    int noteCount = parcel.readInt();
    if (noteCount < 0) {
      noteList = null;
    } else {
      noteList = new ArrayList<RelationNote>(noteCount);
      for (int i = 0; i < noteCount; i++) {
        noteList.add(RelationNote$$Parcelable.read(parcel, identityCollection));
      }
    }
      liveEvent.relationNotes = noteList;
      // Only the value 1 reads back as true, and any other int gives false.
      liveEvent.pending = parcel.readInt() == 1;
      liveEvent.sectionId = parcel.readString();
      liveEvent.title = parcel.readString();
      liveEvent.category = parcel.readString();
      liveEvent.url = parcel.readString();
    // Registered under the written identity only after every field and nested record has been
    // read.
    identityCollection.put(identity, liveEvent);
    return liveEvent;
  }
}
