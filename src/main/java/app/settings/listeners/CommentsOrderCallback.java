/*
 * Carries the settings adapter into the comments-order selection flow; it holds nothing else and
 * implements the empty SelectionCallback type.
 */
package app.settings.listeners;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

public class CommentsOrderCallback implements SelectionCallback {

    public final SettingsListAdapter adapter;

    public CommentsOrderCallback(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

}
