package app.actions;

import com.google.android.material.snackbar.Snackbar;

import app.eventbus.index.ServerRetryEvent;

/**
 * Snackbar callback that posts a ServerRetryEvent only for event 0. Every other event does
 * nothing.
 */
public final class SnackbarDismissCallback extends Snackbar.Callback {

    public final org.greenrobot.eventbus.EventBus eventBus;

    public SnackbarDismissCallback(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        // 0: dismissed by swipe
        if (event == 0) {
            eventBus.post(new ServerRetryEvent());
        }
    }
}
