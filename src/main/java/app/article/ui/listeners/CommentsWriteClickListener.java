/*
 * Handles a tap on the write-comment box. It first logs a GA event with the article id and a
 * Firebase event through the holder's analytics object. It then posts the article URL, wrapped in
 * a UrlTextHolder, on the holder's event bus.
 */
package app.article.ui.listeners;

import android.view.View;

import pl.renvato.live.adapter.article.vh.CommentsViewHolder;

import app.eventbus.index.UrlTextHolder;

public final class CommentsWriteClickListener implements View.OnClickListener {
    public final CommentsViewHolder holder;
    public final String articleId;
    public final String articleUrl;

    public CommentsWriteClickListener(CommentsViewHolder holder, String articleId, String articleUrl) {
        this.holder = holder;
        this.articleId = articleId;
        this.articleUrl = articleUrl;
    }

    @Override
    public final void onClick(View view) {
        holder.analytics.sendGaEvent(holder.activity, "artykul", "napisz_komentarz", articleId);
        holder.analytics.sendFirebaseEvent(holder.activity, "cs_experiment_box_clicked");
        holder.eventBus.post(new UrlTextHolder(articleUrl));
    }
}
