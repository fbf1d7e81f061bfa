package app.actions;

import android.content.Context;
import android.content.Intent;

import pl.renvato.live.R;
import pl.renvato.live.view.PushManagementActivity;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.RealmRepository;
import app.core.SettingsAnalytics;
import app.alvotia.listener.FontSizeDialog;
import app.settings.listeners.RefreshCallback;

public class AutoplayHelper {

    public AppSettings pushSettings;
    public CounterRepository autoplayPrefs;
    public y.c.a.c eventBus;
    public SettingsAnalytics analytics;
    public AnalyticsTracker appSettings;
    public RealmRepository navigator;
    public FontSizeSettings liveState;

    public AutoplayHelper(AppSettings pushSettings, CounterRepository autoplayPrefs, y.c.a.c eventBus, SettingsAnalytics analytics, AnalyticsTracker appSettings, RealmRepository navigator, FontSizeSettings liveState) {
        this.pushSettings = pushSettings;
        this.autoplayPrefs = autoplayPrefs;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.appSettings = appSettings;
        this.navigator = navigator;
        this.liveState = liveState;
    }

    public void openPushManagement(Context context) {
        context.startActivity(new Intent(context, PushManagementActivity.class));
    }

    /**
     * Option order is the stored value: index 0 is always, 1 wifi, 2 never. Reordering the array
     * would change which option is preselected and what a choice means.
     */
    public void showAutoplayDialog(Context context, RefreshCallback listener) {
        String[] options = {
                context.getString(R.string.autoplay_always),
                context.getString(R.string.autoplay_wifi),
                context.getString(R.string.autoplay_never)
        };
        n.a.a.g.a builder = new n.a.a.g.a(context);
        builder.i(R.string.autoplay_manage);
        builder.l = options;
        int autoplaySetting;
        // Stored 1 or 2 preselects the same index; any other value, such as 5, preselects the
        // first option.
        switch (pushSettings.getVideoAutoplay()) {
            case 1:
                autoplaySetting = 1;
                break;
            case 2:
                autoplaySetting = 2;
                break;
            default:
                autoplaySetting = 0;
        }
        // The choice is handled by AutoPlaySelectListener, which gets the refresh callback and
        // context to act on it.
        builder.c(autoplaySetting, new AutoPlaySelectListener(this, listener, context));
        builder.j(R.color.dialog_action_color);
        n.a.a.g.a cancelAction = builder.e(R.string.cancel);
        cancelAction.d(R.color.dialog_action_color);
        cancelAction.h();
    }

    /**
     * A new font size dialog is built and shown on every call.
     */
    public void showMenu(Context context) {
        new FontSizeDialog(context, pushSettings, appSettings, eventBus, liveState, analytics).dialog.h();
    }
}
