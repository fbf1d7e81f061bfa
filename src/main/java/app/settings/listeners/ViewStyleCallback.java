/*
 * Holds the settings adapter for the view-style selection flow and implements the empty
 * ViewStyleSelectionCallback type.
 */
package app.settings.listeners;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

public class ViewStyleCallback implements ViewStyleSelectionCallback {

    public final SettingsListAdapter adapter;

    public ViewStyleCallback(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

}
