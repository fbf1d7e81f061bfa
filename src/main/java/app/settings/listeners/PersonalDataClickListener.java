/*
 * Opens the personal data screen when its settings row is tapped, starting it from the tapped
 * view's own context.
 */
package app.settings.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;
import pl.renvato.live.view.PersonalDataActivity;

public final class PersonalDataClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public PersonalDataClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // The intent targets the activity class directly; no result is requested, so nothing comes
        // back to the settings list.
        context.startActivity(new Intent(context, PersonalDataActivity.class));
    }
}
