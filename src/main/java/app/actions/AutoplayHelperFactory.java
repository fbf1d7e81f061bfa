/*
 * Builds an AutoplayHelper from seven injected providers, calling every provider on each get, so
 * each helper receives whatever the providers return at that moment. The provider field names do
 * not match the types they supply. Only the argument order in get matches each provider to its
 * AutoplayHelper constructor parameter.
 */
package app.actions;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.DataStore;
import app.core.SettingsAnalytics;

public final class AutoplayHelperFactory implements javax.inject.Provider {

    /**
     * Supplies the AppSettings, which is the first constructor argument.
     */
    public final javax.inject.Provider<AppSettings> pushSettingsProvider;
    /**
     * Supplies the CounterRepository, passed second.
     */
    public final javax.inject.Provider<CounterRepository> autoplayPrefsProvider;
    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;
    public final javax.inject.Provider<SettingsAnalytics> analyticsProvider;
    /**
     * Supplies the AnalyticsTracker, passed fifth.
     */
    public final javax.inject.Provider<AnalyticsTracker> appSettingsProvider;
    /**
     * Supplies the DataStore, passed sixth.
     */
    public final javax.inject.Provider<DataStore> navigatorProvider;
    /**
     * Supplies the FontSizeSettings, passed last.
     */
    public final javax.inject.Provider<FontSizeSettings> liveStateProvider;

    @Override
    public Object get() {
        // A new helper is created on every call; nothing is cached here.
        return new AutoplayHelper(
                pushSettingsProvider.get(),
                autoplayPrefsProvider.get(),
                eventBusProvider.get(),
                analyticsProvider.get(),
                appSettingsProvider.get(),
                navigatorProvider.get(),
                liveStateProvider.get());
    }

    public AutoplayHelperFactory(javax.inject.Provider<AppSettings> pushSettingsProvider, javax.inject.Provider<CounterRepository> autoplayPrefsProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, javax.inject.Provider<SettingsAnalytics> analyticsProvider, javax.inject.Provider<AnalyticsTracker> appSettingsProvider, javax.inject.Provider<DataStore> navigatorProvider, javax.inject.Provider<FontSizeSettings> liveStateProvider) {
        this.pushSettingsProvider = pushSettingsProvider;
        this.autoplayPrefsProvider = autoplayPrefsProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsProvider = analyticsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.liveStateProvider = liveStateProvider;
    }
}
