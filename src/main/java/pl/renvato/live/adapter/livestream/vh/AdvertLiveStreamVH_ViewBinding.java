/*
 * Fills AdvertLiveStreamVH's advert container from the item view by id, failing if the id is
 * missing or the view is not a LinearLayout. unbind clears the container field.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class AdvertLiveStreamVH_ViewBinding implements Unbinder {

    public AdvertLiveStreamVH target;

    public AdvertLiveStreamVH_ViewBinding(AdvertLiveStreamVH target, View view) {
        this.target = target;
        target.advertView = Utils.castView(Utils.findRequiredView(view, R.id.advert_view, "field 'advertView'"),
                R.id.advert_view, "field 'advertView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdvertLiveStreamVH target = this.target;
        // A second unbind throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.advertView = null;
    }
}
