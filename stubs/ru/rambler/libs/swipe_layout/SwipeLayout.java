// Stand-in for the rambler swipe-layout (not served by any registry): the top child can be dragged sideways; past a third of the width the clamp is reached.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private OnSwipeListener listener;
    private boolean swipeEnabled = true, leftSwipeEnabled = true, rightSwipeEnabled = true, dragging, clamped;
    private float downX;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener l) { listener = l; }
    public void setSwipeEnabled(boolean enabled) { swipeEnabled = enabled; }
    public boolean isSwipeEnabled() { return swipeEnabled; }
    public void setLeftSwipeEnabled(boolean enabled) { leftSwipeEnabled = enabled; }
    public boolean isLeftSwipeEnabled() { return leftSwipeEnabled; }
    public void setRightSwipeEnabled(boolean enabled) { rightSwipeEnabled = enabled; }
    public boolean isRightSwipeEnabled() { return rightSwipeEnabled; }

    private View top() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public void animateReset() {
        View view = top();
        if (view != null) view.animate().translationX(0).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = clamped = false; // the clamp is reached once per drag
        }
        return swipeEnabled && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View view = top();
        if (view == null || !swipeEnabled) return super.onTouchEvent(ev);
        float dx = ev.getX() - downX;
        boolean right = dx > 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if ((right && !leftSwipeEnabled) || (!right && !rightSwipeEnabled)) dx = 0;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    cancelLongPress(); // a drag is no long press
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) listener.onBeginSwipe(this, right);
                }
                if (dragging) {
                    view.setTranslationX(dx);
                    if (!clamped && Math.abs(dx) > getWidth() / 3f) {
                        clamped = true;
                        if (listener != null) listener.onSwipeClampReached(this, right);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return super.onTouchEvent(ev);
                dragging = false;
                if (!clamped) animateReset();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Nothing in this stub ever calls onLeftStickyEdge or onRightStickyEdge, so a listener only
     * ever hears onBeginSwipe and onSwipeClampReached, whereas the library also reports when a
     * dragged view reaches a sticky edge.
     */
    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);
        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);
        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }
}
