/*
 * Each click posts a new ArticleOpenEvent on the fragment's event bus; the subscribers to that
 * event decide what follows.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;

import app.eventbus.index.ArticleOpenEvent;

public final class ArticleEventClickListener implements View.OnClickListener {
    public final ArticleTypeBaseVideoFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.eventBus.post(new ArticleOpenEvent());
    }

    public ArticleEventClickListener(ArticleTypeBaseVideoFragment fragment) {
        this.fragment = fragment;
    }
}
