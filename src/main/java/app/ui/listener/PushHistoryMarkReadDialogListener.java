/*
 * Handles the mark-all-read dialog button. If results are loaded, it runs the mark-all-read
 * transaction; it then dismisses the dialog, sends a Firebase event when the launcher badge is
 * supported, and posts a DataRefreshEvent.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import pl.renvato.live.view.PushHistoryActivity;

import app.eventbus.index.DataRefreshEvent;

public final class PushHistoryMarkReadDialogListener implements MaterialDialog.SingleButtonCallback {

    public final PushHistoryActivity activity;

    public PushHistoryMarkReadDialogListener(PushHistoryActivity pushHistoryActivity) {
        activity = pushHistoryActivity;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        PushHistoryActivity activity = this.activity;
        if (activity.results != null) {
            // executeTransaction runs synchronously on this thread, so the rows are already marked
            // read when the refresh event is posted below.
            activity.getDefaultRealm().executeTransaction(new PushHistoryMarkAllReadAction(activity));
        }
        materialDialog.dismiss();
        if (activity.appSettings.isBadgeLauncherSupported()) {
            activity.analytics.sendFirebaseEvent(activity, "push_history_mark_all_as_read");
        }
        activity.eventBus.post(new DataRefreshEvent());
    }
}
