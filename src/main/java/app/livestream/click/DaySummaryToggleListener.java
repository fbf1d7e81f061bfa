/*
 * Toggles a day summary by animating its container's height between a stored height and the full
 * content height. Each tap logs an analytics event, then the layout's expanded and lastExpanded
 * flags choose a branch whose ValueAnimator listeners resize the container. The not-expanded
 * branch stores the current height in savedHeight, and the expanded branch animates back to that
 * value.
 */
package app.livestream.click;

import android.animation.ValueAnimator;
import android.view.View;

import pl.renvato.live.adapter.livestream.vh.DaySummaryLiveStreamVH;
import pl.renvato.live.view.ui.layout.LayoutDaySummaryLiveStream;

import app.analytics2.AnalyticsTracker;
import app.ui.summary.animation.CollapseHeightUpdateListener;
import app.ui.summary.animation.CollapseSummaryAnimatorListener;
import app.ui.summary.animation.ExpandHeightUpdateListener;
import app.ui.summary.animation.ExpandSummaryAnimatorListener;

public final class DaySummaryToggleListener implements View.OnClickListener {
    public final DaySummaryLiveStreamVH holder;

    public final AnalyticsTracker tracker;

    public DaySummaryToggleListener(DaySummaryLiveStreamVH holder, AnalyticsTracker tracker) {
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        tracker.sendGaEvent(holder.context, "indeks", "rozwiń_skrót_dnia", null);
        LayoutDaySummaryLiveStream layout = holder.layout;
        // Both branches need lastExpanded to be false, so once it is true a tap only sends the
        // analytics event.
        if (layout.expanded) {
            if (!layout.lastExpanded) {
                ValueAnimator anim = ValueAnimator.ofInt(layout.container.getMeasuredHeight(), layout.savedHeight);
                anim.setDuration(layout.animationDuration);
                anim.setInterpolator(layout.interpolator);
                anim.addUpdateListener(new ExpandHeightUpdateListener(layout));
                anim.addListener(new ExpandSummaryAnimatorListener(layout));
                anim.start();
                layout.lastExpanded = true;
                layout.gradient.setVisibility(View.VISIBLE);
            }
        } else if (!layout.lastExpanded) {
            // This is read before the measure call below, which replaces the measured height.
            layout.savedHeight = layout.container.getMeasuredHeight();
            // The width is at most the layout's width and the height is unbounded, so the next
            // read gives the height the whole content needs; for example, a 200px container with
            // 600px of content animates from 200 to 600.
            layout.container.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int targetHeight = layout.container.getMeasuredHeight();
            ValueAnimator anim = ValueAnimator.ofInt(layout.savedHeight, targetHeight);
            anim.setDuration(layout.animationDuration);
            anim.setInterpolator(layout.interpolator);
            anim.addUpdateListener(new CollapseHeightUpdateListener(layout));
            anim.addListener(new CollapseSummaryAnimatorListener(layout));
            anim.start();
            layout.lastExpanded = true;
        }
    }
}
