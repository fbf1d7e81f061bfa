/*
 * Implements Choosable to carry the settings adapter; SyncClickListener sets it as the font-size
 * dialog's listener.
 */
package app.settings.listeners;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.live.picker.Choosable;

public class SettingsChangeCallback implements Choosable {

    public final SettingsListAdapter adapter;

    public SettingsChangeCallback(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
