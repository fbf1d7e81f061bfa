/*
 * Stateless button callback that dismisses the dialog it belongs to; because it keeps no fields,
 * the single shared INSTANCE can be reused.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PushHistoryDismissDialogListener implements MaterialDialog.SingleButtonCallback {

    public static final PushHistoryDismissDialogListener INSTANCE = new PushHistoryDismissDialogListener();

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        materialDialog.dismiss();
    }
}
