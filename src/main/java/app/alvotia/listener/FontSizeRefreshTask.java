/*
 * Runs after a font size pick. It posts a ContentRefreshEvent, updates the font size row of the
 * settings list when a listener is attached, and finally dismisses the dialog.
 */
package app.alvotia.listener;

import com.afollestad.materialdialogs.MaterialDialog;

import app.eventbus.index.ContentRefreshEvent;
import app.game.model.MeasuredLabel;
import app.settings.listeners.SettingsChangeCallback;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

public final class FontSizeRefreshTask implements Runnable {

    public final FontSizeDialog owner;
    public final MaterialDialog dialog;

    public FontSizeRefreshTask(FontSizeDialog owner, MaterialDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        owner.eventBus.post(new ContentRefreshEvent());
        if (owner.listener != null) {
            // The listener must be a SettingsChangeCallback, otherwise this cast throws
            // ClassCastException.
            SettingsChangeCallback settingsChangeListener = (SettingsChangeCallback) owner.listener;
            SettingsListAdapter adapter = settingsChangeListener.adapter;
            // refresh the font size row of the settings list
            int index = adapter.indexOfType(5);
            MeasuredLabel measuredLabel = adapter.items.get(index);
            // The row takes the selected size's rank as its depth before it is redrawn.
            measuredLabel.depth = adapter.fontSizeSettings.selected.rank;
            adapter.notifyItemChanged(index);
        }
        dialog.dismiss();
    }

}
