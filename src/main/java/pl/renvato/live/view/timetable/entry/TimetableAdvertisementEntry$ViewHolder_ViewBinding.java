/*
 * Binds the advertView container of a TimetableAdvertisementEntry holder to its view in the row,
 * and nulls it on unbind. A second unbind throws.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableAdvertisementEntry$ViewHolder_ViewBinding implements Unbinder {
    public TimetableAdvertisementEntry.ViewHolder target;

    public TimetableAdvertisementEntry$ViewHolder_ViewBinding(TimetableAdvertisementEntry.ViewHolder target, View source) {
        this.target = target;

        // This view is required: a row layout without advert_view, or where that view is not a
        // LinearLayout, throws at bind time.
        target.advertView = Utils.castView(Utils.findRequiredView(source, R.id.advert_view, "field 'advertView'"), R.id.advert_view, "field 'advertView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TimetableAdvertisementEntry.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind call sees
        // null and throws.
        this.target = null;

        target.advertView = null;
    }
}
