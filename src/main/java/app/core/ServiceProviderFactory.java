/*
 * Injection provider that creates a new AppDependencies on every get call from a context, an
 * AnalyticsTracker and an event bus.
 */
package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

public final class ServiceProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Supplies the AnalyticsTracker that get passes to AppDependencies as its second argument.
     */
    public final javax.inject.Provider<AnalyticsTracker> settingsProvider;
    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

    public ServiceProviderFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AnalyticsTracker> settingsProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        AnalyticsTracker settings = this.settingsProvider.get();
        org.greenrobot.eventbus.EventBus eventBus = this.eventBusProvider.get();
        // Nothing is cached, so each get call yields a separate AppDependencies instance.
        return new AppDependencies(context, settings, eventBus);
    }
}
