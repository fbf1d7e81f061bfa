/*
 * Fills the two view fields of a TableAdvertisement from an inflated view and clears them again on
 * unbind. The target is held only between binding and unbind.
 */
package pl.renvato.live.view.table.entry;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.LayoutAdvertLiveStream;

public class TableAdvertisement_ViewBinding implements Unbinder {
    public TableAdvertisement target;

    public TableAdvertisement_ViewBinding(TableAdvertisement target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // found is not a LinearLayout, so a layout missing this view fails at bind time.
        target.advertView = Utils.castView(Utils.findRequiredView(source, R.id.advert_view, "field 'advertView'"), R.id.advert_view, "field 'advertView'", LinearLayout.class);
        // The same checks apply here, against the custom LayoutAdvertLiveStream type.
        target.layoutAdvertLiveStream = Utils.castView(Utils.findRequiredView(source, R.id.table_advert_item, "field 'layoutAdvertLiveStream'"), R.id.table_advert_item, "field 'layoutAdvertLiveStream'", LayoutAdvertLiveStream.class);
    }

    @Override
    public void unbind() {
        TableAdvertisement target = this.target;
        // A second unbind call throws, because target is cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.advertView = null;
        target.layoutAdvertLiveStream = null;
    }
}
