/*
 * On click, posts a UrlTextHolder built from the entry's Xx value on the fragment's event bus. It
 * then sends the analytics event cs_experiment_icon_clicked with the fragment's activity.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;

import app.eventbus.index.UrlTextHolder;

public final class ExperimentIconClickListener implements View.OnClickListener {
    public final ArticleTypeBaseVideoFragment fragment;

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseVideoFragment fragment = this.fragment;
        fragment.eventBus.post(new UrlTextHolder(fragment.entryItem.getXx()));
        fragment.analytics.sendFirebaseEvent(fragment.getActivity(), "cs_experiment_icon_clicked");
    }

    public ExperimentIconClickListener(ArticleTypeBaseVideoFragment fragment) {
        this.fragment = fragment;
    }
}
