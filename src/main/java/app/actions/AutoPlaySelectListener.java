/*
 * Handles a choice in a single-choice dialog for video autoplay. For which 0, 1 or 2 it stores
 * that same value in presenter.appSettings, picks the matching label resource and refreshes the
 * settings list if one was given. It then logs the change and sends an analytics event with that
 * label. Returning true tells the dialog library to accept the choice.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import app.settings.listeners.RefreshCallback;

public final class AutoPlaySelectListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice {

    public final AutoplayHelper presenter;
    public final RefreshCallback adapter;
    public final Context context;

    public AutoPlaySelectListener(AutoplayHelper presenter, RefreshCallback adapter, Context context) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final boolean onSelection(final com.afollestad.materialdialogs.MaterialDialog dialog, final View itemView, final int which, CharSequence text) {
        // For which outside 0..2, labelRes stays 0 and no setting is written, but the analytics
        // calls after the switch still run with it.
        int labelRes = 0;
        switch (which) {
            case 0:
                presenter.appSettings.setVideoAutoplay(0);
                labelRes = AppUtils.getAutoplayLabelRes(0);

                // refresh() redraws the list so the row shows the value just stored.
                if (adapter != null) { // settings layout case
                    adapter.refresh();
                }
                break;

            case 1:
                presenter.appSettings.setVideoAutoplay(1);
                labelRes = AppUtils.getAutoplayLabelRes(1);

                if (adapter != null) { // settings layout case
                    adapter.refresh();
                }
                break;

            case 2:
                presenter.appSettings.setVideoAutoplay(2);
                labelRes = AppUtils.getAutoplayLabelRes(2);

                if (adapter != null) { // settings layout case
                    adapter.refresh();
                }
                break;
        }
        // Placed after the switch so each selection is reported once, whichever branch ran.
        presenter.analytics.logVideoSetting();
        presenter.analyticsTracker.sendGaEvent(context, "aplikacja", "zmiana_ustawie\u0144_autoodtwarzania",
                context.getString(labelRes));
        return true;
    }
}
