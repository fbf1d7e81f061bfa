package app.actions;

/**
 * Singleton dialog button callback that simply dismisses the dialog.
 */
public final class DismissDialogCallback implements n.a.a.g.g_2 {
    public static final DismissDialogCallback instance = new DismissDialogCallback();

    @Override
    public final void a(n.a.a.g dialog, n.a.a.b action) {
        // Dismisses the dialog whichever action was pressed.
        dialog.dismiss();
    }
}
