package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.VideoLiveStreamFooterVH;
import pl.renvato.live.model.realm.EntryItem;

/**
 * Opens the entry from the video footer. Unlike the header listener, it does not call
 * onFullscreenExit first.
 */
public final class VideoFooterClickListener implements View.OnClickListener {
    public final VideoLiveStreamFooterVH holder;

    public final EntryItem item;

    public final String source;

    public VideoFooterClickListener(VideoLiveStreamFooterVH holder, EntryItem item, String source) {
        this.holder = holder;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        holder.articleNavigator.openArticleWithoutTransition(item, source);
    }
}
