package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

/**
 * Each get() reads all three providers and builds a new AppDependencies; nothing is cached here.
 */
public final class ServiceProviderFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;
    public final r.a.a<AnalyticsTracker> settingsProvider;
    public final r.a.a<y.c.a.c> eventBusProvider;

    public ServiceProviderFactory(r.a.a<Context> contextProvider, r.a.a<AnalyticsTracker> settingsProvider, r.a.a<y.c.a.c> eventBusProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        AnalyticsTracker settings = this.settingsProvider.get();
        y.c.a.c eventBus = this.eventBusProvider.get();
        return new AppDependencies(context, settings, eventBus);
    }
}
