/*
 * Starts playback of the whole video list on tap by handing it to AppUtils.playVideos with the
 * holder's advertLoader and context. The list is the one given when the listener was built, not
 * just the tapped item.
 */
package app.article.adapter;

import android.view.View;

import java.util.List;

import pl.renvato.live.adapter.article.VideoGalleryAdapter;

import app.actions.AppUtils;

public final class VideoGalleryClickListener implements View.OnClickListener {

    public final VideoGalleryAdapter.VideoGalleryItemViewHolder holder;
    /**
     * Raw List, so the element type is not checked here and is left to playVideos.
     */
    public final List videos;

    public VideoGalleryClickListener(VideoGalleryAdapter.VideoGalleryItemViewHolder holder, List videos) {
        this.holder = holder;
        this.videos = videos;
    }
    
    @Override
    public final void onClick(View v) {
        AppUtils.playVideos(videos, holder.advertLoader, holder.context);
    }

}
