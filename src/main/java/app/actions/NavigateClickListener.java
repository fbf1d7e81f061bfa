/*
 * Click listener that does no navigation itself; it only forwards clicks to the event bus, where
 * HomeNavigationEvent subscribers act on them.
 */
package app.actions;

import android.view.View;

import app.eventbus.index.HomeNavigationEvent;

public final class NavigateClickListener implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus eventBus;

    public NavigateClickListener( org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Every click posts a new HomeNavigationEvent through the eventBus.
     */
    @Override
    public final void onClick(View view) {
        this.eventBus.post(new HomeNavigationEvent());
    }
}
