package app.actions;

import android.view.View;

import app.eventbus.index.HomeNavigationEvent;

public final class NavigateClickListener implements View.OnClickListener {
    public final y.c.a.c router;

    public NavigateClickListener( y.c.a.c router) {
        this.router = router;
    }

    /**
     * Every click posts a new HomeNavigationEvent through the router.
     */
    @Override
    public final void onClick(View view) {
        this.router.h(new HomeNavigationEvent());
    }
}
