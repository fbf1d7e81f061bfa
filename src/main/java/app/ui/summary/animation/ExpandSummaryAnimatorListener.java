package app.ui.summary.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.LayoutDaySummaryLiveStream;

/**
 * Ends the closing of the summary: it is collapsed again with the "more" text, and a tap may expand it again.
 */
public final class ExpandSummaryAnimatorListener extends AnimatorListenerAdapter {
    public final LayoutDaySummaryLiveStream layout;

    public ExpandSummaryAnimatorListener(LayoutDaySummaryLiveStream layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.expanded = false;
        layout.lastExpanded = false;
        layout.moreButton.setText(TextUtils.concat(layout.getResources().getString(R.string.day_summary_more_expand), " ", layout.label.getText()));
    }
}
