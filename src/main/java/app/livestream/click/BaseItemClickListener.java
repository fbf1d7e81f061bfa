/*
 * Click handler for a base livestream row that opens its entry without a shared-element
 * transition. The holder, item and source are fixed at construction, so each listener serves one
 * binding and ignores the clicked view.
 */
package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.BaseLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;

/**
 * Opens the entry through the holder's articleNavigator and passes the source on unchanged.
 */
public final class BaseItemClickListener implements View.OnClickListener {
    public final BaseLiveStreamVH holder;

    public final EntryItem item;

    public final String source;

    public BaseItemClickListener(BaseLiveStreamVH holder, EntryItem item, String source) {
        this.holder = holder;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        holder.articleNavigator.openArticleWithoutTransition(item, source);
    }
}
