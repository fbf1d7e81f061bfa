/*
 * When an ad fails to load, posts an ItemRemovedEvent on the holder's event bus. The event carries
 * the adapter position and either the holder's position or its ad unit id.
 */
package app.article.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import pl.renvato.live.adapter.article.vh.DfpAdvertVH;

import app.eventbus.index.ItemRemovedEvent;

public class DfpAdListener extends AdListener {
    public final DfpAdvertVH holder;

    public DfpAdListener(DfpAdvertVH holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // A position of 4 sends 4, while a position of -1 sends the ad unit id instead.
        if (holder.position > -1) {
            holder.eventBus.post(new ItemRemovedEvent(holder.getAdapterPosition(), holder.position));
        } else {
            holder.eventBus.post(new ItemRemovedEvent(holder.getAdapterPosition(), holder.adUnitId));
        }
    }
}
