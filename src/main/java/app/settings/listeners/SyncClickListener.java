/*
 * Opens the font-size dialog when its settings row is tapped. A new FontSizeDialog is built on
 * each tap from the helper's shared dependencies. It is given a SettingsChangeCallback wrapping
 * the adapter, and its prepared builder is then shown.
 */
package app.settings.listeners;

import android.content.Context;
import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AutoplayHelper;
import app.alvotia.listener.FontSizeDialog;

public final class SyncClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public SyncClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AutoplayHelper helper = this.adapter.autoplayHelper;
        Context context = v.getContext();
        SettingsChangeCallback callback = new SettingsChangeCallback(adapter);
        // The dialog gets the helper's app settings, analytics tracker, event bus, font-size
        // settings and analytics, and shares that state with the rest of the screen.
        FontSizeDialog dialog = new FontSizeDialog(context, helper.appSettings, helper.analyticsTracker, helper.eventBus,
                helper.fontSizeSettings, helper.analytics);
        // Assigned before show() so the dialog already holds the adapter's callback by then.
        dialog.listener = callback;
        dialog.dialogBuilder.show();
    }

}
