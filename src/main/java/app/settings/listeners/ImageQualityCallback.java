/*
 * Reads the video autoplay setting, turns it into a label resource and writes that label into the
 * adapter row found for type 7. Only that row is then redrawn.
 */
package app.settings.listeners;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AppUtils;

public class ImageQualityCallback implements RefreshCallback {

    private final SettingsListAdapter adapter;

    public ImageQualityCallback(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void refresh() {
        // The row is looked up on each refresh instead of being cached, so it follows any
        // reordering of the items.
        final int position = this.adapter.indexOfType(7);
        final int mode = AppUtils.getAutoplayLabelRes(adapter.appSettings.getVideoAutoplay());
        this.adapter.items.get(position).depth = mode;
        this.adapter.notifyItemChanged(position);
    }
}
