/*
 * Saves the comment order picked in a single-choice dialog to SharedPreferences. When an adapter
 * is given, it also updates that row's label in the settings list. It then sends an analytics
 * event with the order label read back from settings.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.settings.listeners.CommentsOrderCallback;
import app.settings.listeners.SelectionCallback;
import app.core.AppSettings;
import app.game.model.MeasuredLabel;

public final class CommentsOrderSelectListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice {

    public final AutoplayHelper presenter;
    public final SelectionCallback adapter;
    public final Context context;

    public CommentsOrderSelectListener(AutoplayHelper presenter, SelectionCallback adapter, Context context) {
        this.presenter = presenter;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final boolean onSelection(final com.afollestad.materialdialogs.MaterialDialog dialog, final View itemView, final int which, CharSequence text) {
        AppSettings settings = presenter.appSettings;
        // Index 0 maps to "najnowsze". Every other index, out-of-range ones included, maps to
        // "najfajniejsze".
        String order = which == 0 ? "najnowsze" : "najfajniejsze";
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        settings.preferences.edit().putString("comments_order_key", order).apply();

        if (adapter != null) { // settings layout case.
            // The cast requires the given SelectionCallback to be a CommentsOrderCallback; any
            // other implementation throws ClassCastException here.
            CommentsOrderCallback callback = (CommentsOrderCallback) adapter;
            // 17 is the id of the comments order row
            int position = callback.adapter.indexOfType(17);
            MeasuredLabel item = callback.adapter.items.get(position);
            SettingsListAdapter settingsAdapter = callback.adapter;
            // The label is rebuilt from the stored setting, not from which, so the row shows what
            // getCommentsOrder returns after the write.
            item.label = AppUtils.getCommentsOrderLabel(settingsAdapter.context, settingsAdapter.appSettings.getCommentsOrder());
            callback.adapter.notifyItemChanged(position);
        }

        // The event label is "ustawienia_" followed by the current order label.
        presenter.analyticsTracker.sendGaEvent(context, "komentarze", "zmiana_sortowania_komentarzy",
                "ustawienia_" + AppUtils.getCommentsOrderLabel(context, presenter.appSettings.getCommentsOrder()));
        return true;
    }
}
