package app.actions;

import android.view.View;

import app.eventbus.index.MenuActionEvent;

/**
 * Posts a MenuActionEvent on every click, whichever view was tapped.
 */
public final class SettingsOpenClickListener implements View.OnClickListener {

    public final y.c.a.c eventBus;

    public SettingsOpenClickListener(y.c.a.c eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View view) {
        eventBus.h(new MenuActionEvent());
    }
}
