/*
 * Converts an EntryItemBookmark to and from an Android Parcel for Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Those
 * pass the same registry into the TimetableItem and ImageConfig helpers, so an object met twice in
 * one parcel is written once and afterwards referenced by its id. write and read must handle the
 * fields in exactly the same order and with the same Parcel types, because the parcel carries no
 * field names.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import pl.renvato.live.model.ImageConfig$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EntryItemBookmark$$Parcelable implements Parcelable, ParcelWrapper<EntryItemBookmark> {
    private EntryItemBookmark bookmark;

    /**
     * Android looks up this static field by name to rebuild the wrapper on the receiving side;
     * each createFromParcel uses a new registry, so shared identities hold only within a single
     * parcel.
     */
    public static final Parcelable.Creator<EntryItemBookmark$$Parcelable> CREATOR = new Parcelable.Creator<EntryItemBookmark$$Parcelable>() {
        @Override
        public EntryItemBookmark$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EntryItemBookmark$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EntryItemBookmark$$Parcelable[] newArray(int size) {
            return new EntryItemBookmark$$Parcelable[size];
        }
    };

    public EntryItemBookmark$$Parcelable(EntryItemBookmark bookmark) {
        this.bookmark = bookmark;
    }

	@Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(bookmark, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an int id first, then the fields only if the bookmark is new to this registry; a
     * repeat costs just the id, which read turns back into the already-built instance.
     */
    public static void write(EntryItemBookmark bookmark, Parcel parcel, int flags, IdentityCollection registry) {
        // getKey gives -1 for an object not yet in the registry, and only that case reaches the
        // full write below.
        int id = registry.getKey(bookmark);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // The id written is this instance's position in registry's values. For example, the first
        // new object in a write gets 0.
        int _id = registry.put(bookmark);
        parcel.writeInt(_id);
        parcel.writeString(bookmark.getXx());
        parcel.writeLong(bookmark.getDate());
        parcel.writeString(bookmark.getPhotosCount());
        // Booleans go out as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(bookmark.isCommentsEnabled() ? 1 : 0);
        parcel.writeString(bookmark.getReadTime());
        parcel.writeString(bookmark.getTitle());
        parcel.writeString(bookmark.getCategoryFont());
        parcel.writeString(bookmark.getCategorySource());
        parcel.writeString(bookmark.getPhotoUrl());
        parcel.writeInt(bookmark.getSpecialType());
        parcel.writeString(bookmark.getVideoUrl());
        parcel.writeInt(bookmark.getArticleType());
        parcel.writeString(bookmark.getCategoryBackground());
        parcel.writeString(bookmark.getPhotoTitle());
        parcel.writeString(bookmark.getCategoryLogoUrl());
        // Nested objects share the registry, so a timetable item or image config already written
        // earlier in this parcel is stored as its id.
        TimetableItem$$Parcelable.write(bookmark.getTimetableItem(), parcel, flags, registry);
        parcel.writeString(bookmark.getCategoryColor());
        parcel.writeString(bookmark.getPhotoAuthor());
        parcel.writeString(bookmark.getAuthor());
        ImageConfig$$Parcelable.write(bookmark.getPhotoImageConfig(), parcel, flags, registry);
        parcel.writeLong(bookmark.getBookmarkSaveDate());
        parcel.writeString(bookmark.getSectionId());
        parcel.writeString(bookmark.getLabel());
        parcel.writeString(bookmark.getLead());
        parcel.writeString(bookmark.getUrl());
        parcel.writeInt(bookmark.isMatchInProgress() ? 1 : 0);
        parcel.writeString(bookmark.getCommentsCount());
        parcel.writeString(bookmark.getSlidesCount());
        parcel.writeString(bookmark.getCategory());
        parcel.writeString(bookmark.getCategoryId());
    }

    /**
     * Mirrors write: an id already present returns the stored instance, and otherwise a new
     * bookmark is built and filled field by field in write's order.
     */
    public static EntryItemBookmark read(Parcel parcel, IdentityCollection registry) {
        int id = parcel.readInt();
        if (registry.containsKey(id)) {
            // A reserved id belongs to an instance still being constructed, so there is no
            // finished object to return and reading stops with an exception.
            if (registry.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EntryItemBookmark) registry.get(id);
        }
        int _id = registry.reserve();
        EntryItemBookmark bookmark = new EntryItemBookmark();
        // Storing the new object under its reserved id before the nested fields are read lets a
        // nested reference back to this bookmark resolve to this same, partly filled instance
        // instead of hitting the reserved-id exception.
        registry.put(_id, bookmark);
        bookmark.setXx(parcel.readString());
        bookmark.setDate(parcel.readLong());
        bookmark.setPhotosCount(parcel.readString());
        bookmark.setCommentsEnabled(parcel.readInt() == 1);
        bookmark.setReadTime(parcel.readString());
        bookmark.setTitle(parcel.readString());
        bookmark.setCategoryFont(parcel.readString());
        bookmark.setCategorySource(parcel.readString());
        bookmark.setPhotoUrl(parcel.readString());
        bookmark.setSpecialType(parcel.readInt());
        bookmark.setVideoUrl(parcel.readString());
        bookmark.setArticleType(parcel.readInt());
        bookmark.setCategoryBackground(parcel.readString());
        bookmark.setPhotoTitle(parcel.readString());
        bookmark.setCategoryLogoUrl(parcel.readString());
        // Inserting, removing or reordering a field here without the same change in write shifts
        // every later read onto the wrong data.
        bookmark.setTimetableItem(TimetableItem$$Parcelable.read(parcel, registry));
        bookmark.setCategoryColor(parcel.readString());
        bookmark.setPhotoAuthor(parcel.readString());
        bookmark.setAuthor(parcel.readString());
        bookmark.setPhotoImageConfig(ImageConfig$$Parcelable.read(parcel, registry));
        bookmark.setBookmarkSaveDate(parcel.readLong());
        bookmark.setSectionId(parcel.readString());
        bookmark.setLabel(parcel.readString());
        bookmark.setLead(parcel.readString());
        bookmark.setUrl(parcel.readString());
        bookmark.setMatchInProgress(parcel.readInt() == 1);
        bookmark.setCommentsCount(parcel.readString());
        bookmark.setSlidesCount(parcel.readString());
        bookmark.setCategory(parcel.readString());
        bookmark.setCategoryId(parcel.readString());
        // Also registers the bookmark under the id taken from the parcel, so later references
        // using that id find it.
        registry.put(id, bookmark);
        return bookmark;
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

	@Override
    public EntryItemBookmark getParcel() {
        return bookmark;
    }
}
