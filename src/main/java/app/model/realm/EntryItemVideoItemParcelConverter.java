/*
 * Writes each EntryItemVideoItem in a collection as a Parcelable wrapped by Parceler. On read it
 * unwraps each one into the new RealmList that the base class supplies.
 */
package app.model.realm;

import android.os.Parcel;

import pl.renvato.live.model.realm.EntryItemVideoItem;

/**
 * RealmList parcel converter for {@link EntryItemVideoItem}
 */
public class EntryItemVideoItemParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(EntryItemVideoItem.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element of any other type throws ClassCastException before anything is written.
        EntryItemVideoItem videoItem = (EntryItemVideoItem) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(videoItem), 0);
    }
}
