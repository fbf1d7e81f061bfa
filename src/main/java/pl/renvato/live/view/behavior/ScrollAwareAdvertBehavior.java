/*
 * A CoordinatorLayout behavior that adds nothing to its base class; the two-argument constructor
 * lets it be attached to any view from a layout attribute.
 */
package pl.renvato.live.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ScrollAwareAdvertBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ScrollAwareAdvertBehavior() {
    }

    public ScrollAwareAdvertBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
