package app.alvotia.listener;

public final class DismissListener implements n.a.a.g.g_2 {

    /**
     * Holds no state, so one shared instance can serve every dialog.
     */
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void a(n.a.a.g dialog, n.a.a.b action) {
        dialog.dismiss();
    }

}
