/*
 * Picasso callback for an ad-hoc holder's custom icon: a failed load hides mCustomIcon with GONE
 * so it takes no layout space, while a successful load leaves the view unchanged.
 */
package app.livestream.click;

import com.squareup.picasso.Callback;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.AdHocLiveStreamVH;

public class AdHocIconLoadListener implements Callback {
    public final AdHocLiveStreamVH holder;

    public AdHocIconLoadListener(AdHocLiveStreamVH holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {

    }

    /**
     * If loading fails, the custom icon is hidden. onSuccess() does nothing.
     */
    @Override
    public void onError() {
        this.holder.mCustomIcon.setVisibility(View.GONE);
    }
}
