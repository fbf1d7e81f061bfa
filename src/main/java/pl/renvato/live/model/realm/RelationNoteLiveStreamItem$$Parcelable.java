/*
 * Wraps a RelationNoteLiveStreamItem so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection to write each distinct instance once and refer back to it by index
 * afterwards. write and read must handle the same values in the same order: an identity int, then
 * xx, date, important, photoUrl, noteEmbedType, index, pk, time, content, url and status. Unlike
 * the JSON mapper, this path carries pk. CREATOR rebuilds the wrapper by calling read with a fresh
 * IdentityCollection, mirroring writeToParcel.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class RelationNoteLiveStreamItem$$Parcelable
    implements Parcelable, ParcelWrapper<RelationNoteLiveStreamItem> {
  /**
   * getParcel returns this reference unchanged, and writeToParcel reads it only when called, so
   * changes made to the item after construction are included.
   */
  private RelationNoteLiveStreamItem wrappedItem;

  public RelationNoteLiveStreamItem$$Parcelable(RelationNoteLiveStreamItem relationNoteLiveStreamItem) {
    wrappedItem = relationNoteLiveStreamItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write means identity indexes start again at 0 in
    // every parcel.
    write(wrappedItem, parcel, flags, new IdentityCollection());
  }

  public static void write(RelationNoteLiveStreamItem relationNoteLiveStreamItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet seen in this collection. A repeat occurrence
    // writes only its earlier index: writing the same item twice with one collection gives 0
    // followed by its fields, then just 0.
    int identity = identityCollection.getKey(relationNoteLiveStreamItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Register the instance and write its new identity index
      // One entry is added per first occurrence, so the first item in a parcel gets 0, the next 1,
      // and so on.
      parcel.writeInt(identityCollection.put(relationNoteLiveStreamItem));
      parcel.writeString(relationNoteLiveStreamItem.getXx());
      parcel.writeLong(relationNoteLiveStreamItem.getDate());
      // The boolean is stored as an int, and read treats exactly 1 as true.
      parcel.writeInt(relationNoteLiveStreamItem.isImportant()? 1 : 0);
      parcel.writeString(relationNoteLiveStreamItem.getPhotoUrl());
      parcel.writeInt(relationNoteLiveStreamItem.getNoteEmbedType());
      parcel.writeInt(relationNoteLiveStreamItem.getIndex());
      parcel.writeString(relationNoteLiveStreamItem.getPk());
      parcel.writeString(relationNoteLiveStreamItem.getTime());
      parcel.writeString(relationNoteLiveStreamItem.getContent());
      parcel.writeString(relationNoteLiveStreamItem.getUrl());
      parcel.writeString(relationNoteLiveStreamItem.getStatus());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public RelationNoteLiveStreamItem getParcel() {
    return wrappedItem;
  }

  public static final Parcelable.Creator<RelationNoteLiveStreamItem$$Parcelable> CREATOR = new Parcelable.Creator<RelationNoteLiveStreamItem$$Parcelable>() {
    @Override
    public RelationNoteLiveStreamItem$$Parcelable createFromParcel(Parcel parcel) {
      return new RelationNoteLiveStreamItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RelationNoteLiveStreamItem$$Parcelable[] newArray(int size) {
      return new RelationNoteLiveStreamItem$$Parcelable[size];
    }
  };

  public static RelationNoteLiveStreamItem read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known identity means this instance was already read from the same parcel, so the shared
    // object is returned; its fields were never written a second time.
    if (identityCollection.containsKey(identity)) {
      // A slot that is still reserved points back to an object that is only partly built, which
      // cannot be resolved, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RelationNoteLiveStreamItem) identityCollection.get(identity);
    } else {
      RelationNoteLiveStreamItem relationNoteLiveStreamItem;
      // The reservation is filled with the new empty instance before any fields are read, so the
      // instance is already registered while its fields are still being read.
      int reservation = identityCollection.reserve();
      relationNoteLiveStreamItem = new RelationNoteLiveStreamItem();
      identityCollection.put(reservation, relationNoteLiveStreamItem);
      // Reads must follow write's order exactly. A Parcel carries no field names, so swapping two
      // lines would shift every later value into the wrong setter.
      relationNoteLiveStreamItem.setXx(parcel.readString());
      relationNoteLiveStreamItem.setDate(parcel.readLong());
      relationNoteLiveStreamItem.setImportant(parcel.readInt() == 1);
      relationNoteLiveStreamItem.setPhotoUrl(parcel.readString());
      relationNoteLiveStreamItem.setNoteEmbedType(parcel.readInt());
      relationNoteLiveStreamItem.setIndex(parcel.readInt());
      relationNoteLiveStreamItem.setPk(parcel.readString());
      relationNoteLiveStreamItem.setTime(parcel.readString());
      relationNoteLiveStreamItem.setContent(parcel.readString());
      relationNoteLiveStreamItem.setUrl(parcel.readString());
      relationNoteLiveStreamItem.setStatus(parcel.readString());
      // The instance is also stored under the identity read from the parcel, which is how later
      // back-references written by write are matched.
      identityCollection.put(identity, relationNoteLiveStreamItem);
      return relationNoteLiveStreamItem;
    }
  }
}
