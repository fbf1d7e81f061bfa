package app.core;

import android.content.Context;

import app.actions.AdvertPositioner;
import app.actions.CounterRepository;
import app.clock.TimeWindows;
import app.resources.StringProvider;

/**
 * Builds a new RealmRepository on every get call, fetching each dependency from its provider at
 * that moment.
 */
public final class FeedRepositoryFactory implements r.a.a {
    public final r.a.a<Context> context;

    public final r.a.a<StringProvider> prefs;

    public final r.a.a<CounterRepository> themeStore;

    public final r.a.a<y.c.a.c> eventBus;

    public final r.a.a<TimeWindows> adStore;

    public final r.a.a<AppSettings> dataSource;

    public final r.a.a<AdvertPositioner> localStore;

    public final r.a.a<NotificationChannelManager> notificationManager;


    @Override
    public Object get() {
        Context context = this.context.get();
        StringProvider prefs = this.prefs.get();
        CounterRepository themeStore = this.themeStore.get();
        y.c.a.c eventBus = this.eventBus.get();
        TimeWindows adStore = this.adStore.get();
        AppSettings dataSource = this.dataSource.get();
        AdvertPositioner localStore = this.localStore.get();
        NotificationChannelManager notificationManager = this.notificationManager.get();
        // Arguments must follow the RealmRepository constructor order. Field names do not match
        // their types (prefs holds a StringProvider, adStore a TimeWindows, localStore an
        // AdvertPositioner), so match by type, not by name.
        return new RealmRepository(context, prefs, themeStore, eventBus, adStore, dataSource, localStore, notificationManager);
    }


    public FeedRepositoryFactory(r.a.a<Context> provider,
                                 r.a.a<StringProvider> provider2,
                                 r.a.a<CounterRepository> provider3,
                                 r.a.a<y.c.a.c> provider4,
                                 r.a.a<TimeWindows> provider5,
                                 r.a.a<AppSettings> provider6,
                                 r.a.a<AdvertPositioner> provider7,
                                 r.a.a<NotificationChannelManager> provider8) {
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
