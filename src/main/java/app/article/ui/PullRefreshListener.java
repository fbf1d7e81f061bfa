/*
 * On pull-to-refresh, logs an analytics event and posts a StopRefreshRunnable to run after 1000
 * ms. new Handler() binds to the calling thread's Looper, so the spinner is cleared on that thread
 * one second later.
 */
package app.article.ui;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

public final class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseLiveStreamFragment liveFragment;

    public PullRefreshListener(BaseLiveStreamFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public final void onRefresh() {
        liveFragment.analytics.sendGaEvent(liveFragment.getActivity(), "indeks", "pull_to_refresh", null);
        new Handler().postDelayed(new StopRefreshRunnable(liveFragment), 1000L);
    }
}
