/*
 * Groups the dependencies needed by settings actions and offers three of them: opening push
 * management, showing the font size dialog and showing a single-choice autoplay dialog. The
 * autoplay dialog reads the current setting from AppSettings to preselect an option. It then
 * passes the selection to AutoPlaySelectListener together with this helper and the caller's
 * RefreshCallback.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import pl.renvato.live.R;
import pl.renvato.live.view.PushManagementActivity;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.DataStore;
import app.core.SettingsAnalytics;
import app.alvotia.listener.FontSizeDialog;
import app.settings.listeners.RefreshCallback;

public class AutoplayHelper {

    public AppSettings appSettings;
    public CounterRepository counterRepository;
    public org.greenrobot.eventbus.EventBus eventBus;
    public SettingsAnalytics analytics;
    public AnalyticsTracker analyticsTracker;
    public DataStore realmRepository;
    public FontSizeSettings fontSizeSettings;

    public AutoplayHelper(AppSettings appSettings, CounterRepository counterRepository, org.greenrobot.eventbus.EventBus eventBus, SettingsAnalytics analytics, AnalyticsTracker analyticsTracker, DataStore realmRepository, FontSizeSettings fontSizeSettings) {
        this.appSettings = appSettings;
        this.counterRepository = counterRepository;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
        this.realmRepository = realmRepository;
        this.fontSizeSettings = fontSizeSettings;
    }

    public void openPushManagement(Context context) {
        context.startActivity(new Intent(context, PushManagementActivity.class));
    }

    public void showAutoplayDialog(Context context, RefreshCallback listener) {
        // The option index doubles as the setting value. Stored 1 preselects the wifi option and 2
        // the never option; any other value, including 0, preselects always, so the order of these
        // strings must stay as is.
        String[] options = {
                context.getString(R.string.autoplay_always),
                context.getString(R.string.autoplay_wifi),
                context.getString(R.string.autoplay_never)
        };
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
        builder.title(R.string.autoplay_manage);
        builder.items(options);
        int autoplaySetting;
        switch (appSettings.getVideoAutoplay()) {
            case 1:
                autoplaySetting = 1;
                break;
            case 2:
                autoplaySetting = 2;
                break;
            default:
                autoplaySetting = 0;
        }
        // Selection handling lives in AutoPlaySelectListener; this method only builds and shows
        // the dialog.
        builder.itemsCallbackSingleChoice(autoplaySetting, new AutoPlaySelectListener(this, listener, context));
        builder.widgetColorRes(R.color.dialog_action_color);
        com.afollestad.materialdialogs.MaterialDialog.Builder cancelAction = builder.negativeText(R.string.cancel);
        cancelAction.negativeColorRes(R.color.dialog_action_color);
        cancelAction.show();
    }

    public void showMenu(Context context) {
        // A new dialog is built on each call from the helper's settings, tracker, event bus, font
        // size settings and settings analytics.
        new FontSizeDialog(context, appSettings, analyticsTracker, eventBus, fontSizeSettings, analytics).dialogBuilder.show();
    }
}
