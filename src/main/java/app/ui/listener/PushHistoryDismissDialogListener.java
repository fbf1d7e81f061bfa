package app.ui.listener;

public final class PushHistoryDismissDialogListener implements n.a.a.g.g_2 {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final PushHistoryDismissDialogListener INSTANCE = new PushHistoryDismissDialogListener();

    @Override
    public final void a(n.a.a.g materialDialog, n.a.a.b which) {
        materialDialog.dismiss();
    }
}
