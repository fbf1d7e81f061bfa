/*
 * Handles the cancel button of the rating email dialog by sending one analytics event and nothing
 * else.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import pl.renvato.live.view.MainActivity;

public final class MainRateLaterDialogListener implements MaterialDialog.SingleButtonCallback {

    public final MainActivity activity;

    public MainRateLaterDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        activity.analytics.sendGaEvent(activity, "aplikacja", "ocena_aplikacji_przekierowanie_email", "anuluj");
    }
}
