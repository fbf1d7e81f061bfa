/*
 * On every scroll, hides the overlay once the view reaches the very bottom and shows it again
 * otherwise.
 */
package app.consent.rodo.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RodoScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final RodoGeneralFragment fragment;

    public RodoScrollChangedListener(RodoGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        int selfBottom = fragment.contentScroll.getChildAt(0).getBottom();
        int scrollFrameHeight = fragment.contentScroll.getHeight();
        int scrollY = fragment.contentScroll.getScrollY();

        // With content bottom 900 and frame 600, only scrollY 300 hides the overlay; the exact
        // equality keeps it visible at any other offset.
        if (selfBottom == scrollFrameHeight + scrollY) {
            fragment.scrollOverlay.setVisibility(View.GONE);
        } else {
            if (fragment.scrollOverlay.getVisibility() != View.VISIBLE) {
                fragment.scrollOverlay.setVisibility(View.VISIBLE);
            }
        }
    }
}
