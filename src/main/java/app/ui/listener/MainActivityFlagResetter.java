/*
 * When run, clears the main activity's exitInProgress flag.
 */
package app.ui.listener;

import pl.renvato.live.view.MainActivity;

public final class MainActivityFlagResetter implements Runnable {

    public final MainActivity activity;

    public MainActivityFlagResetter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.exitInProgress = false;
    }
}
