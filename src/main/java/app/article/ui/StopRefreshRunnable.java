/*
 * Clears the refreshing state of the fragment's swipe-refresh layout, skipping the call when that
 * field is null at the time the delayed run fires.
 */
package app.article.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

public final class StopRefreshRunnable implements Runnable {

    public final BaseLiveStreamFragment fragment;

    public StopRefreshRunnable(BaseLiveStreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SwipeRefreshLayout mSwipeRefreshLayout = fragment.mSwipeRefreshLayout;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
