package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.LifeStyleLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;

import app.eventbus.index.EntryNote;

/**
 * Does not open the entry directly. It posts an EntryNote with the item and the holder's analytics
 * source through holder.eventBus.
 */
public final class LifeStyleClickListener implements View.OnClickListener {
    public final LifeStyleLiveStreamVH holder;

    public final EntryItem item;

    public LifeStyleClickListener(LifeStyleLiveStreamVH holder, EntryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.eventBus.post(new EntryNote(item, holder.analyticsSource));
    }
}
