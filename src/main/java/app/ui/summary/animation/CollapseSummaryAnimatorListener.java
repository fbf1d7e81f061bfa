package app.ui.summary.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import pl.renvato.live.view.ui.layout.LayoutDaySummaryLiveStream;

/**
 * Ends the opening of the summary: it is now expanded, the gradient is hidden and a tap may collapse it again.
 */
public final class CollapseSummaryAnimatorListener extends AnimatorListenerAdapter {
    public final LayoutDaySummaryLiveStream layout;

    public CollapseSummaryAnimatorListener(LayoutDaySummaryLiveStream layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.expanded = true;
        layout.lastExpanded = false;
        layout.gradient.setVisibility(View.GONE);
    }
}
