package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.AdHocLiveStreamVH;

public class AdHocIconLoadListener implements n.n.b.e {
    public final AdHocLiveStreamVH holder;

    public AdHocIconLoadListener(AdHocLiveStreamVH holder) {
        this.holder = holder;
    }

    @Override
    public void a() {

    }

    /**
     * If loading fails, the custom icon is hidden. a() does nothing.
     */
    @Override
    public void onError() {
        this.holder.mCustomIcon.setVisibility(View.GONE);
    }
}
