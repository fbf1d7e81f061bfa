/*
 * Click handler that posts a new ArticleOpenEvent on the fragment's event bus. The tapped view is
 * ignored and nothing else changes.
 */
package app.article.ui;

import android.view.View;

import app.eventbus.index.ArticleOpenEvent;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public final class ArticleExperimentListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public ArticleExperimentListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.eventBus.post(new ArticleOpenEvent());
    }
}
