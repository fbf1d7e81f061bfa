/*
 * Lets the pager's content follow a finger that drags past the first or last page, then springs
 * back. lastX holds where the gesture went down, so each move measures the whole drag from there.
 * Such a move shifts the view by a third of it and is consumed; up or cancel animates any shift
 * back to zero.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that follows a drag past the first or last page by a third of it and springs back on release.
 */
public class BounceBackViewPager extends HackyViewPager {

    public float lastX;

    public BounceBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is also recorded here because, once a child takes it, the pager's own
        // onTouchEvent never sees that down.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) lastX = ev.getX();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - lastX;
                // With no adapter, last is 0, so on page 0 a drag either way counts as overscroll.
                int last = getAdapter() == null ? 0 : getAdapter().getCount() - 1;
                if ((getCurrentItem() == 0 && dx > 0) || (getCurrentItem() == last && dx < 0)) {
                    // dx runs from the down point, so a 90 px drag sets the view 30 px across,
                    // whatever the move steps were.
                    setTranslationX(dx / 3);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getTranslationX() != 0) animate().translationX(0).setDuration(200).start();
                break;
        }
        return super.onTouchEvent(ev);
    }
}
