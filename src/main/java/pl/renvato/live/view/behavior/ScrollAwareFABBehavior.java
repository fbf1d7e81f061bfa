/*
 * Hides a FloatingActionButton while a nested scroll view moves its content down and shows it
 * again when the content moves back up. CoordinatorLayout first asks onStartNestedScroll whether
 * to follow a scroll, and then reports each step to onNestedScroll. The button's current
 * visibility is checked, so a show or hide call is made only when it would change the button's
 * state.
 */
package pl.renvato.live.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.list.ScrollAwareFabListener;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        // The context and attributes are ignored; this constructor exists so the behavior can be
        // created from a layout attribute.
        super();
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Only the sign of the vertical distance the scroll view consumed matters. A step that
        // consumes zero pixels leaves the button as it is, and the horizontal values are never
        // read.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            child.hide(new ScrollAwareFabListener(this));
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        // Accepting only the vertical axis means horizontal-only scrolls never reach
        // onNestedScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
