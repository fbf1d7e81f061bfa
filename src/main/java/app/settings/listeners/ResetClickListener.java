/*
 * Forwards a tap on its row to the helper's autoplay dialog, passing an ImageQualityCallback whose
 * refresh() redraws the autoplay row with the new label.
 */
package app.settings.listeners;

import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

public final class ResetClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public ResetClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.autoplayHelper.showAutoplayDialog(v.getContext(), new ImageQualityCallback(adapter));
    }
}
