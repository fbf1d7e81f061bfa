/*
 * Writes each SummaryItem in a collection as a Parcelable wrapped by Parceler. On read it unwraps
 * each one into the new RealmList that the base class supplies.
 */
package app.model.realm;

import android.os.Parcel;

import pl.renvato.live.model.realm.SummaryItem;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.realm.SummaryItem}
 */
public class SummaryItemParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(SummaryItem.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not a SummaryItem throws ClassCastException before anything is
        // written.
        SummaryItem summaryItem = (SummaryItem) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(summaryItem), 0);
    }
}
