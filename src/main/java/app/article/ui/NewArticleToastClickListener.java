/*
 * On tap, logs an analytics event, then, only if the new-article toast button is showing, hides
 * it, scrolls the list back to the top and marks the button read. The first visible position
 * decides how the scroll is done and is read from a StaggeredGridLayoutManager on tablets or a
 * LinearLayoutManager otherwise, so the fragment's layout manager must be of the matching class.
 */
package app.article.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

public final class NewArticleToastClickListener implements View.OnClickListener {
    public final BaseLiveStreamFragment liveFragment;

    public NewArticleToastClickListener(BaseLiveStreamFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public final void onClick(View v) {
        // Sent on every tap, before the check on whether the button is shown.
        liveFragment.analytics.sendGaEvent(liveFragment.getActivity(), "indeks", "tap_dymka_zobacz_nowe", null);
        if (liveFragment.newArticleToastButton.isShown()) {
            liveFragment.newArticleToastButton.hide();
            int firstItem = 0;

            if (liveFragment.isTablet) {
                try {
                    // findFirstVisibleItemPositions(null) returns one position per span; the first
                    // span's is used, and a NullPointerException leaves firstItem at 0.
                    firstItem = ((StaggeredGridLayoutManager) liveFragment.layoutManager).findFirstVisibleItemPositions(null)[0];
                } catch (NullPointerException e) {
                    //Do nothing
                }
            } else {
                firstItem = ((LinearLayoutManager) liveFragment.layoutManager).findFirstVisibleItemPosition();
            }

            // Positions under 15, including that fallback of 0, take the smoothScrollToPosition
            // path; farther ones take scrollToPosition.
            if (firstItem < 15) {
                liveFragment.mRecyclerView.smoothScrollToPosition(0);
            } else {
                liveFragment.mRecyclerView.scrollToPosition(0);
            }

            liveFragment.newArticleToastButton.setRead(true);
        }
    }
}
