/*
 * Copies a running ValueAnimator's value into the summary container's height on each frame.
 */
package app.ui.summary.animation;

import android.animation.ValueAnimator;

import pl.renvato.live.view.ui.layout.LayoutDaySummaryLiveStream;

/**
 * Sets the summary container's height to the animated value on each frame.
 */
public final class CollapseHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LayoutDaySummaryLiveStream layout;

    public CollapseHeightUpdateListener(LayoutDaySummaryLiveStream layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The Integer cast needs an int-valued animator or it throws ClassCastException;
        // requestLayout makes the changed height take effect.
        layout.container.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        layout.container.requestLayout();
    }
}
