/*
 * Click handler that asks the fragment to share its entry, then logs the same
 * cs_experiment_icon_clicked Firebase event as the experiment icon handler.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public final class ExperimentIconListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public ExperimentIconListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseFragment fragment = this.fragment;
        fragment.shareEntry();
        fragment.analytics.sendFirebaseEvent(fragment.getActivity(), "cs_experiment_icon_clicked");
    }
}
