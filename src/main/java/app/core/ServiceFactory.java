package app.core;

import android.content.Context;

/**
 * Builds a new NotificationChannelManager on every get() call. Each of the four providers is read
 * once per call, in constructor order.
 */
public final class ServiceFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;
    public final r.a.a<AppSettings> managerProvider;
    public final r.a.a<y.c.a.c> clockProvider;
    public final r.a.a<SettingsAnalytics> storeProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        AppSettings manager = managerProvider.get();
        y.c.a.c clock = clockProvider.get();
        SettingsAnalytics store = storeProvider.get();
        return new NotificationChannelManager(context, manager, clock, store);
    }

    public ServiceFactory(r.a.a<Context> contextProvider, r.a.a<AppSettings> managerProvider, r.a.a<y.c.a.c> clockProvider, r.a.a<SettingsAnalytics> storeProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }
}
