/*
 * Handles a click by opening the video fragment's share sheet and then logging a Firebase event;
 * the share sheet is shown before the event is logged.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;

public final class VideoExperimentClickListener implements View.OnClickListener {
    public final ArticleTypeBaseVideoFragment videoFragment;

    public VideoExperimentClickListener(ArticleTypeBaseVideoFragment videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override
    public final void onClick(View view) {
        videoFragment.showShareSheet();
        videoFragment.analytics.sendFirebaseEvent(videoFragment.getActivity(), "cs_experiment_icon_clicked");
    }
}
