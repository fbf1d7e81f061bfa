/*
 * Each click posts a new MenuActionEvent on the injected EventBus, whichever view was clicked.
 */
package app.actions;

import android.view.View;

import app.eventbus.index.MenuActionEvent;

public final class SettingsOpenClickListener implements View.OnClickListener {

    public final org.greenrobot.eventbus.EventBus eventBus;

    public SettingsOpenClickListener(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View view) {
        eventBus.post(new MenuActionEvent());
    }
}
