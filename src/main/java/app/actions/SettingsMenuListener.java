/*
 * Dialog button callback that opens ApplicationSettingsActivity from the stored context. It
 * ignores the dialog and the action, so any button it is attached to opens settings.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import pl.renvato.live.view.ApplicationSettingsActivity;

public final class SettingsMenuListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final Context context;

    public SettingsMenuListener( Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        Context context = this.context;
        context.startActivity(new Intent(context, ApplicationSettingsActivity.class));
    }
}
