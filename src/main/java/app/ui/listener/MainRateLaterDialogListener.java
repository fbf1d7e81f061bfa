package app.ui.listener;

import pl.renvato.live.view.MainActivity;

public final class MainRateLaterDialogListener implements n.a.a.g.g_2 {

    public final MainActivity activity;

    public MainRateLaterDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void a(n.a.a.g materialDialog, n.a.a.b which) {
        activity.analytics.trackEvent(activity, "aplikacja", "ocena_aplikacji_przekierowanie_email", "anuluj");
    }
}
