/*
 * Handles a pick in the font size dialog. It moves the radio mark, then stores the chosen size and
 * logs analytics only when it differs from the saved one. Finally it schedules FontSizeRefreshTask
 * to refresh views and close the dialog.
 */
package app.alvotia.listener;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.game.model.NamedCounts;
import app.live.picker.RadioOptionAdapter;

public final class FontSizeChoiceListener implements MaterialDialog.ListCallback {

    public final FontSizeDialog owner;
    public final RadioOptionAdapter adapter;

    public FontSizeChoiceListener(FontSizeDialog owner, RadioOptionAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onSelection(MaterialDialog dialog, View view, int pos, CharSequence text) {
        // Starts as the current size, so a position outside 0 to 3 keeps it.
        NamedCounts selected = owner.fontSettings.selected;
        adapter.selectedPosition = pos;
        adapter.notifyDataSetChanged();
        if (pos == 0) {
            selected = owner.sizes.get(0);
        } else if (pos == 1) {
            selected = owner.sizes.get(1);
        } else if (pos == 2) {
            selected = owner.sizes.get(2);
        } else if (pos == 3) {
            selected = owner.sizes.get(3);
        }
        String selectedFontSizeVal = selected.name;
        String previousFontSizeVal = owner.settings.preferences.getString("font_size_item_key", null);
        // no stored value means the "normal" size
        if (!selectedFontSizeVal.equals(TextUtils.isEmpty(previousFontSizeVal) ? "normal" : previousFontSizeVal)) {
            // For example, with nothing stored and "normal" picked the names compare equal, so
            // nothing is written or logged. Picking any other name saves it under
            // font_size_item_key.
            owner.fontSettings.selected = selected;
            owner.fontSettings.settings.preferences.edit().putString("font_size_item_key", selected.name).apply();
            owner.settingsAnalytics.logFontSize();
            owner.analytics.sendGaEvent(owner.context, "aplikacja", "rozmiar_czcionki_zmiana", Integer.toString(selected.total));
        }
        // Runs after 100 ms on a handler for the current thread's looper, even when the size did
        // not change.
        new Handler().postDelayed(new FontSizeRefreshTask(owner, dialog), 100L);
    }

}
