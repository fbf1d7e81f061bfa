/*
 * Shows an ad manager banner inside a live-stream row. It keeps one ad view per list position in a
 * SparseArray that the caller owns and passes in on each bind. On a cache miss a new ad view is
 * built with an AdvertAdListener tied to this holder and stored under that position. Later binds
 * of the same position reuse the stored view instead of building another.
 */
package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.renvato.live.R;


import app.actions.AdvertLoader;
import app.livestream.click.AdvertAdListener;

public class AdvertLiveStreamVH extends RecyclerView.ViewHolder {

    public @BindView(R.id.advert_view)
    LinearLayout advertView;
    /**
     * Remembers the position whose ad is currently attached, so rebinding the same position skips
     * the view moves.
     */
    public int cachedPosition = 0;
    public AdManagerAdView adView;
    public EventBus eventBus;
    public AdvertLoader adLoader;
    public String adUnitId;

    public AdvertLiveStreamVH(View itemView, EventBus eventBus, AdvertLoader advertLoader, String adUnitId) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        adLoader = advertLoader;
        this.adUnitId = adUnitId;
    }

    public final void showAdvert(int adSize, int position, SparseArray<AdManagerAdView> cachedAdList) {
        adView = cachedAdList.get(position);
        if (adView == null) {
            adView = adLoader.buildAdView(adSize, adUnitId, 0, null, new AdvertAdListener(this));
            cachedAdList.put(position, adView);
        }
        // A view can have only one parent, and the cached ad may still sit in another holder's
        // container. It is detached first, because addView on an attached view throws
        // IllegalStateException. The container is then emptied so it holds only this position's
        // ad.
        if (cachedPosition != position) {
            cachedPosition = position;
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            advertView.removeAllViews();
            advertView.addView(adView);
        }
    }


}
