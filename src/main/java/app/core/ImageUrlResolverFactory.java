/*
 * Injection provider that builds a fresh ImageUrlResolver on every get call from the current
 * context, settings and event bus. Each resolver it creates captures whatever Configuration
 * AppSettings returns at that moment.
 */
package app.core;

import android.content.Context;

public final class ImageUrlResolverFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppSettings> settingsProvider;
    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

    public ImageUrlResolverFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppSettings> settingsProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        AppSettings settings = this.settingsProvider.get();
        org.greenrobot.eventbus.EventBus eventBus = this.eventBusProvider.get();
        return new ImageUrlResolver(context, settings, eventBus);
    }
}
