package app.actions;

import com.google.android.material.snackbar.Snackbar;

import app.eventbus.index.ServerRetryEvent;

/**
 * Snackbar callback that posts a ServerRetryEvent only for DISMISS_EVENT_SWIPE. Every other
 * event does nothing.
 */
public final class SnackbarActionCallback extends Snackbar.Callback {

    public final org.greenrobot.eventbus.EventBus eventBus;

    public SnackbarActionCallback(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        if (event == DISMISS_EVENT_SWIPE) {
            eventBus.post(new ServerRetryEvent());
        }
    }
}
