/*
 * Dialog button callback that only dismisses the dialog it is called for.
 */
package app.alvotia.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class DismissListener implements MaterialDialog.SingleButtonCallback {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

}
