package app.actions;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.RealmRepository;
import app.core.SettingsAnalytics;

/**
 * Each get() resolves every provider anew and builds a fresh helper.
 */
public final class AutoplayHelperFactory implements r.a.a {

    public final r.a.a<AppSettings> pushSettingsProvider;
    public final r.a.a<CounterRepository> autoplayPrefsProvider;
    public final r.a.a<y.c.a.c> eventBusProvider;
    public final r.a.a<SettingsAnalytics> analyticsProvider;
    public final r.a.a<AnalyticsTracker> appSettingsProvider;
    public final r.a.a<RealmRepository> navigatorProvider;
    public final r.a.a<FontSizeSettings> liveStateProvider;

    @Override
    public Object get() {
        // Arguments are passed by position, in the same order as the AutoplayHelper constructor
        // parameters. Reordering either side changes which service lands in which field.
        return new AutoplayHelper(
                pushSettingsProvider.get(),
                autoplayPrefsProvider.get(),
                eventBusProvider.get(),
                analyticsProvider.get(),
                appSettingsProvider.get(),
                navigatorProvider.get(),
                liveStateProvider.get());
    }

    public AutoplayHelperFactory(r.a.a<AppSettings> pushSettingsProvider, r.a.a<CounterRepository> autoplayPrefsProvider, r.a.a<y.c.a.c> eventBusProvider, r.a.a<SettingsAnalytics> analyticsProvider, r.a.a<AnalyticsTracker> appSettingsProvider, r.a.a<RealmRepository> navigatorProvider, r.a.a<FontSizeSettings> liveStateProvider) {
        this.pushSettingsProvider = pushSettingsProvider;
        this.autoplayPrefsProvider = autoplayPrefsProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsProvider = analyticsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.liveStateProvider = liveStateProvider;
    }
}
