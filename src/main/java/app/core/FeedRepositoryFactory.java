/*
 * Injection provider for DataStore. It holds eight providers, set once by the constructor, and get
 * resolves all of them before calling the DataStore constructor. Whether two DataStores share a
 * dependency depends on what each provider returns.
 */
package app.core;

import android.content.Context;

import app.actions.AdvertPositioner;
import app.actions.CounterRepository;
import app.clock.TimeWindows;
import app.resources.StringProvider;

/**
 * Builds a new DataStore on every get call, fetching each dependency from its provider at
 * that moment.
 */
public final class FeedRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> context;

    public final javax.inject.Provider<StringProvider> prefs;

    public final javax.inject.Provider<CounterRepository> themeStore;

    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final javax.inject.Provider<TimeWindows> adStore;

    public final javax.inject.Provider<AppSettings> dataSource;

    public final javax.inject.Provider<AdvertPositioner> localStore;

    public final javax.inject.Provider<NotificationChannelManager> notificationManager;


    @Override
    public Object get() {
        // Providers are resolved in field order. If one throws, no DataStore is built and the
        // providers after it are not called.
        Context context = this.context.get();
        StringProvider prefs = this.prefs.get();
        CounterRepository themeStore = this.themeStore.get();
        org.greenrobot.eventbus.EventBus eventBus = this.eventBus.get();
        TimeWindows adStore = this.adStore.get();
        AppSettings dataSource = this.dataSource.get();
        AdvertPositioner localStore = this.localStore.get();
        NotificationChannelManager notificationManager = this.notificationManager.get();
        // Arguments must follow the DataStore constructor order. Field names do not match
        // their types (prefs holds a StringProvider, adStore a TimeWindows, localStore an
        // AdvertPositioner), so match by type, not by name.
        return new DataStore(context, prefs, themeStore, eventBus, adStore, dataSource, localStore, notificationManager);
    }


    /**
     * Providers are stored in argument order and not resolved here, so nothing is fetched until
     * get. The injection setup must pass them in exactly this sequence, because several share no
     * type check beyond their generic parameter.
     */
    public FeedRepositoryFactory(javax.inject.Provider<Context> provider,
                                 javax.inject.Provider<StringProvider> provider2,
                                 javax.inject.Provider<CounterRepository> provider3,
                                 javax.inject.Provider<org.greenrobot.eventbus.EventBus> provider4,
                                 javax.inject.Provider<TimeWindows> provider5,
                                 javax.inject.Provider<AppSettings> provider6,
                                 javax.inject.Provider<AdvertPositioner> provider7,
                                 javax.inject.Provider<NotificationChannelManager> provider8) {
        this.context = provider;
        this.prefs = provider2;
        this.themeStore = provider3;
        this.eventBus = provider4;
        this.adStore = provider5;
        this.dataSource = provider6;
        this.localStore = provider7;
        this.notificationManager = provider8;
    }

}
