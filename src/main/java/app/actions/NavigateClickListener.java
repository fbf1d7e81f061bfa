package app.actions;

import android.view.View;

import app.eventbus.index.HomeNavigationEvent;

public final class NavigateClickListener implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus router;

    public NavigateClickListener( org.greenrobot.eventbus.EventBus router) {
        this.router = router;
    }

    /**
     * Every click posts a new HomeNavigationEvent through the router.
     */
    @Override
    public final void onClick(View view) {
        this.router.post(new HomeNavigationEvent());
    }
}
