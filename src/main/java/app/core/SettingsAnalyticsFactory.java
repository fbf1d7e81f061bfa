package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each get() builds a new SettingsAnalytics from fresh provider values.
 */
public final class SettingsAnalyticsFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;
    public final r.a.a<AppSettings> settingsProvider;
    public final r.a.a<FontSizeSettings> categoriesProvider;
    public final r.a.a<FirebaseAnalytics> analyticsProvider;

    @Override
    public Object get() {
        // The argument order must match the constructor: context, settings, the FontSizeSettings,
        // then analytics.
        return new SettingsAnalytics(contextProvider.get(), settingsProvider.get(), categoriesProvider.get(), analyticsProvider.get());
    }

    public SettingsAnalyticsFactory(r.a.a<Context> contextProvider, r.a.a<AppSettings> settingsProvider, r.a.a<FontSizeSettings> categoriesProvider, r.a.a<FirebaseAnalytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.categoriesProvider = categoriesProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
