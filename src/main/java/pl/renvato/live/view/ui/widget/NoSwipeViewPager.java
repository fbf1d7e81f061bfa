/*
 * A pager that ignores touch input unless swiping has been turned on.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager który nie obsługuje swipe-a jesli {@link #swipeEnabled} ustawiony jest na false.
 */
public class NoSwipeViewPager extends HackyViewPager {

    /**
     * Defaults to false, so swiping stays off until setSwipeEnabled(true) is called.
     */
    public boolean swipeEnabled;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here and in onTouchEvent stops the pager from taking the gesture, which
        // leaves touches to its children.
        if (this.swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeEnabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    public void setSwipeEnabled(boolean  enabled) {
        this.swipeEnabled = enabled;
    }
}
