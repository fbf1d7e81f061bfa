/*
 * Provider that assembles an EntryPopupMenu from seven injected providers. Each get() calls every
 * provider's get() again and returns a new EntryPopupMenu built from the instances they hand out.
 * The order of the constructor arguments is fixed by the get() call below.
 */
package app.actions;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.DataStore;
import app.core.SettingsAnalytics;

public final class PresenterFactory implements javax.inject.Provider {
    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;
    public final javax.inject.Provider<AutoplayHelper> presenterProvider;
    public final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
    /**
     * Field names do not match their types, so go by the types: repositoryProvider gives
     * SettingsAnalytics, quizRepositoryProvider DataStore, entryRepositoryProvider AppSettings and
     * tipsRepositoryProvider FontSizeSettings.
     */
    public final javax.inject.Provider<SettingsAnalytics> repositoryProvider;
    public final javax.inject.Provider<DataStore> quizRepositoryProvider;
    public final javax.inject.Provider<AppSettings> entryRepositoryProvider;
    public final javax.inject.Provider<FontSizeSettings> tipsRepositoryProvider;

    public PresenterFactory(
            javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
            javax.inject.Provider<AutoplayHelper> presenterProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsProvider,
            javax.inject.Provider<SettingsAnalytics> repositoryProvider,
            javax.inject.Provider<DataStore> quizRepositoryProvider,
            javax.inject.Provider<AppSettings> entryRepositoryProvider,
            javax.inject.Provider<FontSizeSettings> tipsRepositoryProvider) {

        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.quizRepositoryProvider = quizRepositoryProvider;
        this.entryRepositoryProvider = entryRepositoryProvider;
        this.tipsRepositoryProvider = tipsRepositoryProvider;
    }

    @Override
    public Object get() {
        // Arguments follow this order: EventBus, AutoplayHelper, AnalyticsTracker,
        // SettingsAnalytics, DataStore, AppSettings, FontSizeSettings. Keep it in step with
        // EntryPopupMenu's parameters when changing either.
        return new EntryPopupMenu(
                eventBusProvider.get(),
                presenterProvider.get(),
                analyticsProvider.get(),
                repositoryProvider.get(),
                quizRepositoryProvider.get(),
                entryRepositoryProvider.get(),
                tipsRepositoryProvider.get());
    }
}
