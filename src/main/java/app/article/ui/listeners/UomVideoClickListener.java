package app.article.ui.listeners;

import android.view.View;

import java.util.List;

import pl.renvato.live.adapter.article.vh.UomVideoViewHolder;

import app.actions.AppUtils;

public final class UomVideoClickListener implements View.OnClickListener {
    public final UomVideoViewHolder holder;
    public final List videos;

    public UomVideoClickListener(UomVideoViewHolder holder, List videos) {
        this.holder = holder;
        this.videos = videos;
    }

    @Override
    public final void onClick(View view) {
        // Opens the gallery for the whole videos list, using the holder's advertLoader and context.
        AppUtils.playVideos(videos, holder.advertLoader, holder.context);
    }
}
