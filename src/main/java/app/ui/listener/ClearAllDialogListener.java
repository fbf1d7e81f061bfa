/*
 * Handles a button press in the clear-all dialog. If the push history activity has loaded results,
 * it deletes every entry in one Realm transaction and tells the adapter the rows are gone. It then
 * closes the dialog, may log an analytics event, and always posts a data refresh event.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import app.eventbus.index.DataRefreshEvent;

import pl.renvato.live.view.PushHistoryActivity;

/**
 * Dialog callback for the "clear all" action of the push history.
 */
public final class ClearAllDialogListener implements MaterialDialog.SingleButtonCallback
{
    public final PushHistoryActivity pushHistoryActivity;

    public ClearAllDialogListener(PushHistoryActivity activity)
    {
        this.pushHistoryActivity = activity;
    }

    @Override
    public final void onClick(final MaterialDialog dialog, final DialogAction action)
    {
        if (pushHistoryActivity.results != null)
        {
            // The count is read before the delete because the transaction empties the results
            // collection. If it were read afterwards, it would be 0 and the adapter would remove
            // nothing; with 5 entries, positions 0 to 4 are removed.
            final int size = pushHistoryActivity.results.size();

            pushHistoryActivity.getDefaultRealm().executeTransaction(new ClearHistoryListener(pushHistoryActivity));

            pushHistoryActivity.adapter.notifyItemRangeRemoved(0, size);
        }

        dialog.dismiss();

        // The clear-all analytics event is sent only when the settings report badge launcher
        // support.
        if (pushHistoryActivity.appSettings.isBadgeLauncherSupported())
        {
            pushHistoryActivity.analytics.sendFirebaseEvent(pushHistoryActivity, "push_history_clear_all");
        }

        // The refresh event is posted even when results was null and nothing was deleted.
        pushHistoryActivity.eventBus.post(new DataRefreshEvent());
    }
}
