package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.VideoLiveStreamHeaderVH;
import pl.renvato.live.model.realm.EntryItem;

public final class VideoHeaderClickListener implements View.OnClickListener {
    public final VideoLiveStreamHeaderVH holder;

    public final EntryItem item;

    public final String source;

    public VideoHeaderClickListener(VideoLiveStreamHeaderVH holder, EntryItem item, String source) {
        this.holder = holder;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        // Runs before openArticleWithoutTransition, so whatever holder state it sets is in place when the entry
        // opens.
        holder.onFullscreenExit();
        holder.articleNavigator.openArticleWithoutTransition(item, source);
    }
}
