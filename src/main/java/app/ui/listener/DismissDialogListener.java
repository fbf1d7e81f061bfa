package app.ui.listener;

public final class DismissDialogListener implements n.a.a.g.g_2
{
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void a(final n.a.a.g dialog, final n.a.a.b which)
    {
        dialog.dismiss();
    }
}
