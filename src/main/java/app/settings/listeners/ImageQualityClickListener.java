/*
 * Opens the image-quality dialog from its settings row. It preselects the entry that matches the
 * stored mode and hands the row's position to an ImageQualityChoiceListener, which saves the
 * choice and updates that row.
 */
package app.settings.listeners;

import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ImageQualityClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;

    public ImageQualityClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The image-quality row is found by type 6 at click time, so the listener updates the row
        // where it currently sits.
        int position = this.adapter.indexOfType(6);
        // Labels are built from string resources on each tap, in display order.
        String[] values = new String[]{adapter.context.getString(R.string.image_hq_never),
                adapter.context.getString(R.string.image_hq_wifi),
                adapter.context.getString(R.string.image_hq_auto_network),
                adapter.context.getString(R.string.image_hq_always)};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(adapter.context);
        builder.title(R.string.image_manage_title);
        builder.items(values);
        // Stored mode 3 is listed third and mode 2 last
        int selectedIndex = 0;
        // Stored mode 0, or any value not listed, keeps index 0; stored 2, for example, preselects
        // index 3, the last entry.
        switch (this.adapter.appSettings.getImageQuality()) {
            case 1:
                selectedIndex = 1;
                break;
            case 2:
                selectedIndex = 3;
                break;
            case 3:
                selectedIndex = 2;
                break;
        }
        builder.itemsCallbackSingleChoice(selectedIndex, new ImageQualityChoiceListener(adapter, position));
        builder.widgetColorRes(R.color.dialog_action_color);
        MaterialDialog.Builder positive = builder.negativeText(R.string.cancel);
        positive.negativeColorRes(R.color.dialog_action_color);
        positive.show();
    }
}
