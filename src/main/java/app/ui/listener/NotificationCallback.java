/*
 * Relays a refresh request to the main screen by posting a new ReloadEvent on its event bus.
 */
package app.ui.listener;

import app.settings.listeners.RefreshCallback;
import app.eventbus.index.ReloadEvent;
import pl.renvato.live.view.MainActivity;

public final class NotificationCallback implements RefreshCallback {

    public final MainActivity activity;

    public NotificationCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void refresh() {
        activity.eventBus.post(new ReloadEvent());
    }
}
