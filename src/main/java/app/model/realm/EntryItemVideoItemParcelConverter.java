package app.model.realm;

import android.os.Parcel;

import pl.renvato.live.model.realm.EntryItemVideoItem;

/**
 * RealmList parcel converter for {@link EntryItemVideoItem}
 */
public class EntryItemVideoItemParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(EntryItemVideoItem.class, parcel);
    }

    /**
     * Accepts only EntryItemVideoItem elements; anything else throws ClassCastException before
     * anything is written.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        EntryItemVideoItem videoItem = (EntryItemVideoItem) obj;
        parcel.writeParcelable(y.d.d.b(videoItem), 0);
    }
}
