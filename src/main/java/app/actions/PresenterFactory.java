package app.actions;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.RealmRepository;
import app.core.SettingsAnalytics;

/**
 * Provider that builds a new EntryPopupMenu on every get(). Each dependency is fetched from its
 * provider at that moment, not when the factory is built.
 */
public final class PresenterFactory implements r.a.a {
    public final r.a.a<y.c.a.c> eventBusProvider;
    public final r.a.a<AutoplayHelper> presenterProvider;
    public final r.a.a<AnalyticsTracker> analyticsProvider;
    public final r.a.a<SettingsAnalytics> repositoryProvider;
    public final r.a.a<RealmRepository> quizRepositoryProvider;
    public final r.a.a<AppSettings> entryRepositoryProvider;
    public final r.a.a<FontSizeSettings> tipsRepositoryProvider;

    public PresenterFactory(
            r.a.a<y.c.a.c> eventBusProvider,
            r.a.a<AutoplayHelper> presenterProvider,
            r.a.a<AnalyticsTracker> analyticsProvider,
            r.a.a<SettingsAnalytics> repositoryProvider,
            r.a.a<RealmRepository> quizRepositoryProvider,
            r.a.a<AppSettings> entryRepositoryProvider,
            r.a.a<FontSizeSettings> tipsRepositoryProvider) {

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
        // The argument order must match the EntryPopupMenu constructor. Several field names do not
        // match their generic types (repositoryProvider carries SettingsAnalytics), so go by the
        // type.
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
