package app.actions;

import com.google.android.material.snackbar.Snackbar;

import app.eventbus.index.ServerRetryEvent;

/**
 * Snackbar callback that posts a ServerRetryEvent only for event 0. Every other event does
 * nothing.
 */
public final class SnackbarDismissCallback extends Snackbar.a {

    public final y.c.a.c eventBus;

    public SnackbarDismissCallback(y.c.a.c eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void a(Object snackbar, int event) {
        // 0: dismissed by swipe
        if (event == 0) {
            eventBus.h(new ServerRetryEvent());
        }
    }
}
