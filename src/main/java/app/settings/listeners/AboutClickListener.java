/*
 * Opens the about screen when its settings row is tapped, starting it from the tapped view's own
 * context.
 */
package app.settings.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;
import pl.renvato.live.view.AboutApplicationActivity;

public final class AboutClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public AboutClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // The intent names the activity class directly, so it is started by class rather than
        // chosen by action.
        context.startActivity(new Intent(context, AboutApplicationActivity.class));
    }
}
