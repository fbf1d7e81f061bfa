/*
 * Ad listener for an advert row: when the ad fails to load, it posts an ItemRemovedEvent on the
 * holder's event bus with the adapter position read at failure time and the holder's ad unit id.
 */
package app.livestream.click;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import pl.renvato.live.adapter.livestream.vh.AdvertLiveStreamVH;

import app.eventbus.index.ItemRemovedEvent;

public class AdvertAdListener extends AdListener {
    public final AdvertLiveStreamVH holder;

    public AdvertAdListener(AdvertLiveStreamVH holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.holder.eventBus.post(new ItemRemovedEvent(holder.getAdapterPosition(), this.holder.adUnitId));
    }
}
