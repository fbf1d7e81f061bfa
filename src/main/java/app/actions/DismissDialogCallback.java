package app.actions;

/**
 * Singleton dialog button callback that simply dismisses the dialog.
 */
public final class DismissDialogCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public static final DismissDialogCallback instance = new DismissDialogCallback();

    @Override
    public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        // Dismisses the dialog whichever action was pressed.
        dialog.dismiss();
    }
}
