/*
 * When a floating action button finishes hiding, this sets it INVISIBLE. The button therefore
 * keeps its layout space rather than taking whatever visibility the hide left.
 */
package app.list;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.renvato.live.view.behavior.ScrollAwareFABBehavior;

public class ScrollAwareFabListener extends FloatingActionButton.OnVisibilityChangedListener {

    public ScrollAwareFabListener(ScrollAwareFABBehavior behavior) {
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.setVisibility(View.INVISIBLE);
    }
}
