/*
 * Forwards a tap on its settings row to the shared helper, which opens push management using the
 * tapped view's context.
 */
package app.settings.listeners;

import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

public final class DataActionClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public DataActionClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.autoplayHelper.openPushManagement(v.getContext());
    }
}
