/*
 * Builds a single-choice font size dialog. The constructor finds the list position of the
 * currently selected size and wraps the size list in a RadioOptionAdapter with that position
 * checked. It wires FontSizeChoiceListener for picks and DismissListener for cancel. The result is
 * only kept in dialogBuilder; nothing here shows it. The choice listener and FontSizeRefreshTask
 * read the public fields back.
 */
package app.alvotia.listener;

import org.greenrobot.eventbus.EventBus;
import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Context;

import java.util.List;

import pl.renvato.live.R;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.SettingsAnalytics;
import app.game.model.NamedCounts;
import app.live.picker.Choosable;
import app.live.picker.RadioOptionAdapter;

public class FontSizeDialog {

    public Context context;
    public AppSettings settings;
    public AnalyticsTracker analytics;
    public EventBus eventBus;
    public SettingsAnalytics settingsAnalytics;

    public FontSizeSettings fontSettings;
    public MaterialDialog.Builder dialogBuilder;
    /**
     * Same list object as fontSettings.fontSizes; the choice listener reads entries 0 to 3 from
     * it.
     */
    public List<NamedCounts> sizes;

    /**
     * Not set here. When non-null, FontSizeRefreshTask casts it to SettingsChangeCallback to
     * update the settings list.
     */
    public Choosable listener;

    public FontSizeDialog(Context context, AppSettings settings, AnalyticsTracker analytics, EventBus eventBus, FontSizeSettings fontSettings, SettingsAnalytics settingsAnalytics) {
        this.context = context;
        this.settings = settings;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.settingsAnalytics = settingsAnalytics;

        sizes = fontSettings.fontSizes;
        this.fontSettings = fontSettings;
        analytics.sendGaEvent(context, "aplikacja", "rozmiar_czcionki", "nie dotyczy");

        // position of the current size, the second entry when it is not in the list
        int checkedIndex = 0;
        while (true) {
            // Matching is by name. For example, with four sizes and no name equal to the selected
            // one, the index runs to 4 and becomes 1.
            if (checkedIndex >= this.fontSettings.fontSizes.size()) {
                checkedIndex = 1;
                break;
            }
            if (this.fontSettings.fontSizes.get(checkedIndex).name.equals(this.fontSettings.selected.name)) {
                break;
            }
            checkedIndex++;
        }
        RadioOptionAdapter listAdapter = new RadioOptionAdapter(
                this.context,
                R.layout.md_listitem_singlechoice,
                sizes,
                checkedIndex);

        MaterialDialog.Builder titleBuilder = new MaterialDialog.Builder(this.context);
        titleBuilder.title(R.string.font_size_title);
        MaterialDialog.Builder builder = titleBuilder.negativeText(R.string.cancel);
        builder.negativeColorRes(R.color.dialog_action_color);
        FontSizeChoiceListener choiceListener = new FontSizeChoiceListener(this, listAdapter);
        builder.adapter(listAdapter, choiceListener);
        builder.onNegative(DismissListener.instance);
        dialogBuilder = builder;
    }

}
