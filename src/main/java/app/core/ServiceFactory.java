/*
 * Provider that, on each get call, takes one value from each of its four injected providers and
 * builds a new NotificationChannelManager from them, typed as Object. The field names do not match
 * the types: clockProvider supplies the EventBus and storeProvider supplies SettingsAnalytics.
 */
package app.core;

import android.content.Context;

public final class ServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppSettings> managerProvider;
    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> clockProvider;
    public final javax.inject.Provider<SettingsAnalytics> storeProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        AppSettings manager = managerProvider.get();
        org.greenrobot.eventbus.EventBus clock = clockProvider.get();
        SettingsAnalytics store = storeProvider.get();
        // The arguments go in the order context, settings, event bus, analytics.
        return new NotificationChannelManager(context, manager, clock, store);
    }

    public ServiceFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppSettings> managerProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> clockProvider, javax.inject.Provider<SettingsAnalytics> storeProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }
}
