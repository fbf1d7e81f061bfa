package app.actions;

import android.content.Context;
import android.content.Intent;

import pl.renvato.live.view.ApplicationSettingsActivity;

public final class SettingsMenuListener implements n.a.a.g.g_2 {
    public final Context context;

    public SettingsMenuListener( Context context) {
        this.context = context;
    }

    /**
     * Ignores the dialog and the chosen action, and always opens ApplicationSettingsActivity from
     * the stored context.
     */
    @Override
    public final void a(n.a.a.g dialog, n.a.a.b action) {
        Context context = this.context;
        context.startActivity(new Intent(context, ApplicationSettingsActivity.class));
    }
}
