/*
 * Waits for a layout in which the scroll content overflows its frame, then shows the overlay,
 * hands off to a scroll tracker and unregisters itself.
 */
package app.consent.rodo.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public class RodoGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RodoGeneralFragment fragment;

    public RodoGlobalLayoutListener(RodoGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int measuredHeight = this.fragment.contentScroll.getMeasuredHeight();
        int childHeight = this.fragment.contentScroll.getChildAt(0).getHeight();
        // For example, a 600 px frame holding 900 px of content gives -300; content that fits
        // leaves this listener registered for later layouts.
        int childrenTop = measuredHeight - childHeight;

        if (childrenTop < 0) {
            this.fragment.scrollOverlay.setVisibility(View.VISIBLE);
            this.fragment.contentScroll.getViewTreeObserver().addOnScrollChangedListener(new RodoScrollChangedListener(fragment));
            this.fragment.contentScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
