/*
 * Builds and shows a popup for one article with an optional save or remove-bookmark item and a
 * font-size item, and routes clicks to ArticleBookmarkMenuListener. That listener receives this
 * instance, so it can reach the public services stored by the constructor.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.DataStore;
import app.core.SettingsAnalytics;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;

public class EntryPopupMenu {

    public AnalyticsTracker analytics;

    public SettingsAnalytics settingsAnalytics;

    public DataStore realmRepository;
    public AppSettings userSettings;
    public FontSizeSettings fontSizeSettings;
    public org.greenrobot.eventbus.EventBus eventBus;


    public EntryPopupMenu(org.greenrobot.eventbus.EventBus eventBus, AutoplayHelper autoplayHelper, AnalyticsTracker analytics, SettingsAnalytics settingsAnalytics, DataStore realmRepository, AppSettings userSettings, FontSizeSettings fontSizeSettings) {
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.settingsAnalytics = settingsAnalytics;
        this.realmRepository = realmRepository;
        this.userSettings = userSettings;
        this.fontSizeSettings = fontSizeSettings;
    }

    public void showEntryMenu(io.realm.Realm realm, Context context, View view, EntryItem data, boolean bookmarkMenuItemSupport) {
        androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(context, view);

        // The bookmark item is added only when bookmarkMenuItemSupport is false. Its label follows
        // the entry's current state, so a saved entry offers removal instead of saving.
        if (!bookmarkMenuItemSupport) {
            popup.getMenu().add(0, 1, 1, view.getContext().getString(data.isSavedAsBookmark()
                    ? R.string.delete_from_saved
                    : R.string.save));
        }

        // The click listener uses ids 1 and 2 to tell the items apart. The order values keep the
        // bookmark item above font size.
        popup.getMenu().add(0, 2, 2, view.getContext().getString(R.string.font_size));

        popup.setOnMenuItemClickListener(new ArticleBookmarkMenuListener(this, data, realm, view, context));
        popup.show();
    }

}
