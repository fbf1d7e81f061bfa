/*
 * Click handler for a gallery row that opens its entry without a shared-element transition. The
 * clicked view is ignored, so the result is the same whichever view the listener is attached to.
 */
package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.GalleryLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;

/**
 * Opens the entry through the holder's articleNavigator with the given source.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final GalleryLiveStreamVH holder;

    public final EntryItem item;

    public final String source;

    public GalleryClickListener(GalleryLiveStreamVH holder, EntryItem item, String source) {
        this.holder = holder;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        holder.articleNavigator.openArticleWithoutTransition(item, source);
    }
}
