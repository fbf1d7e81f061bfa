/*
 * Click handler that posts a UrlTextHolder built from the entry's getXx value on the fragment's
 * event bus. It then logs a cs_experiment_icon_clicked Firebase event.
 */
package app.article.ui;

import android.view.View;

import app.eventbus.index.UrlTextHolder;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public final class ArticleExperimentIconListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public ArticleExperimentIconListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseFragment fragment = this.fragment;
        // entryItem must be set before a tap, or this line throws.
        fragment.eventBus.post(new UrlTextHolder(fragment.entryItem.getXx()));
        fragment.analytics.sendFirebaseEvent(fragment.getActivity(), "cs_experiment_icon_clicked");
    }
}
