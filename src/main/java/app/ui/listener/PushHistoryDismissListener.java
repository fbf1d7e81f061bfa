/*
 * Stateless button callback whose only action is dismissing the dialog whose button was pressed,
 * exposed as one shared INSTANCE.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class PushHistoryDismissListener implements MaterialDialog.SingleButtonCallback {

    public static final PushHistoryDismissListener INSTANCE = new PushHistoryDismissListener();

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        materialDialog.dismiss();
    }
}
