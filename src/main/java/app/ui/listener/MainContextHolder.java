package app.ui.listener;

import pl.renvato.live.view.MainActivity;

/**
 * Holds the main activity reference and has no behaviour of its own.
 */
public final class MainContextHolder {

    public final MainActivity activity;

    public MainContextHolder(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
