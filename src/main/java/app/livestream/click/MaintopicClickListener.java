/*
 * Click handler for a main-topic row that opens its entry through the holder's articleNavigator
 * without a shared-element transition. It passes the source given at construction and ignores the
 * clicked view.
 */
package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.MaintopicLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;

public final class MaintopicClickListener implements View.OnClickListener {
    public final MaintopicLiveStreamVH holder;

    public final EntryItem item;

    public final String source;

    public MaintopicClickListener(MaintopicLiveStreamVH holder, EntryItem item, String source) {
        this.holder = holder;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        holder.articleNavigator.openArticleWithoutTransition(item, source);
    }
}
