/*
 * Handles a choice in the image-quality dialog. It stores the matching quality mode, writes that
 * mode's label into the adapter row at the given position and redraws that row. It then logs the
 * change to both analytics channels.
 */
package app.settings.listeners;

import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AppUtils;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ImageQualityChoiceListener implements MaterialDialog.ListCallbackSingleChoice {

    private final SettingsListAdapter adapter;
    /**
     * Adapter index of the image-quality row, fixed when the dialog was opened.
     */
    private final int position;

    public ImageQualityChoiceListener(SettingsListAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // Stays 0 only when which falls outside 0–3; in that case no setting or row changes, but
        // both logging calls below still run.
        int labelRes = 0;
        // Dialog position maps to stored mode as 0→0, 1→1, 2→3, 3→2, the reverse of the
        // preselection in ImageQualityClickListener; tapping the third entry, for example, stores
        // mode 3.
        switch (which) {
            case 0:
                this.adapter.appSettings.setImageQuality(0);
                labelRes = AppUtils.getImageHqLabelRes(0);
                this.adapter.items.get(position).depth = labelRes;
                this.adapter.notifyItemChanged(position);
                break;
            case 1:
                this.adapter.appSettings.setImageQuality(1);
                labelRes = AppUtils.getImageHqLabelRes(1);
                this.adapter.items.get(position).depth = labelRes;
                this.adapter.notifyItemChanged(position);
                break;
            case 2:
                this.adapter.appSettings.setImageQuality(3);
                labelRes = AppUtils.getImageHqLabelRes(3);
                this.adapter.items.get(position).depth = labelRes;
                this.adapter.notifyItemChanged(position);
                break;
            case 3:
                this.adapter.appSettings.setImageQuality(2);
                labelRes = AppUtils.getImageHqLabelRes(2);
                this.adapter.items.get(position).depth = labelRes;
                this.adapter.notifyItemChanged(position);
                break;
        }
        // Runs after the switch for every selection, so each choice is logged once, with the
        // chosen label as the event value.
        this.adapter.settingsAnalytics.logImageSetting();
        this.adapter.analytics.sendGaEvent(this.adapter.context, "aplikacja", "jakość_zdjęć", this.adapter.context.getString(labelRes));
        // Returning true accepts the selection in the dialog.
        return true;
    }
}
