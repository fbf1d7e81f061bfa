/*
 * Provider that builds a new SettingsAnalytics on each get() call. It fills the constructor from
 * four injected providers for the Context, AppSettings, FontSizeSettings and FirebaseAnalytics.
 */
package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SettingsAnalyticsFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppSettings> settingsProvider;
    /**
     * Supplies the FontSizeSettings argument, passed third to the SettingsAnalytics constructor.
     */
    public final javax.inject.Provider<FontSizeSettings> categoriesProvider;
    public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    @Override
    public Object get() {
        // Every provider is queried again on each call, and nothing is cached here, so each call
        // returns a separate instance.
        return new SettingsAnalytics(contextProvider.get(), settingsProvider.get(), categoriesProvider.get(), analyticsProvider.get());
    }

    public SettingsAnalyticsFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppSettings> settingsProvider, javax.inject.Provider<FontSizeSettings> categoriesProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.categoriesProvider = categoriesProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
