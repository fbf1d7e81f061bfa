/*
 * Dialog button callback that only dismisses the dialog it is attached to.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class DismissDialogListener implements MaterialDialog.SingleButtonCallback
{
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(final MaterialDialog dialog, final DialogAction which)
    {
        dialog.dismiss();
    }
}
