package app.core;

import android.content.Context;

/**
 * Each get() reads the three providers and builds a new ImageUrlResolver, which reads the
 * configuration at construction.
 */
public final class ImageUrlResolverFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;
    public final r.a.a<AppSettings> settingsProvider;
    public final r.a.a<y.c.a.c> eventBusProvider;

    public ImageUrlResolverFactory(r.a.a<Context> contextProvider, r.a.a<AppSettings> settingsProvider, r.a.a<y.c.a.c> eventBusProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        AppSettings settings = this.settingsProvider.get();
        y.c.a.c eventBus = this.eventBusProvider.get();
        return new ImageUrlResolver(context, settings, eventBus);
    }
}
