/*
 * Posts an empty NextArticleEvent on the holder's event bus when tapped. The event carries no
 * data, so subscribers decide what happens next.
 */
package app.article.ui.listeners;

import android.view.View;

import pl.renvato.live.adapter.article.vh.NextArticleViewHolder;

import app.eventbus.index.NextArticleEvent;

public final class NextArticleClickListener implements View.OnClickListener {

    public final NextArticleViewHolder holder;

    public NextArticleClickListener(NextArticleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.eventBus.post(new NextArticleEvent());
    }
}
