package app.model.realm;

import android.os.Parcel;

import pl.renvato.live.model.realm.SummaryItem;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.realm.SummaryItem}
 */
public class SummaryItemParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(SummaryItem.class, parcel);
    }

    /**
     * Accepts only SummaryItem elements; anything else throws ClassCastException before anything
     * is written.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        SummaryItem summaryItem = (SummaryItem) obj;
        parcel.writeParcelable(y.d.d.b(summaryItem), 0);
    }
}
