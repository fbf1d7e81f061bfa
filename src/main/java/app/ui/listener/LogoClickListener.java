/*
 * Tapping the logo on the main screen only logs an analytics event with no label.
 */
package app.ui.listener;

import android.view.View;

import pl.renvato.live.view.MainActivity;

public final class LogoClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LogoClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.analytics.sendGaEvent(activity, "aplikacja", "tap_logo_aplikacji", null);
    }
}
