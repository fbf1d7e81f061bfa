package app.ui.listener;

public final class PushHistoryDismissListener implements n.a.a.g.g_2 {

    /**
     * Holds no state; the single shared instance only dismisses the dialog.
     */
    public static final PushHistoryDismissListener INSTANCE = new PushHistoryDismissListener();

    @Override
    public final void a(n.a.a.g materialDialog, n.a.a.b which) {
        materialDialog.dismiss();
    }
}
