package app.actions;

import android.content.Context;

import app.consent.ConsentController;
import app.core.AppSettings;
import app.core.ImageUrlResolver;

/**
 * Provides instances of {@link AdvertLoader} for dependency injection.
 * <p>
 * Collects required dependencies (context, app configuration, user preferences and consent
 * manager) and constructs an {@link AdvertLoader}.
 */
public final class AdvertLoaderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ImageUrlResolver> appConfigProvider;
    public final javax.inject.Provider<AppSettings> userPreferencesProvider;
    public final javax.inject.Provider<ConsentController> consentProvider;

    public AdvertLoaderFactory(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<ImageUrlResolver> appConfigProvider,
            javax.inject.Provider<AppSettings> userPreferencesProvider,
            javax.inject.Provider<ConsentController> consentProvider
    ) {
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.consentProvider = consentProvider;
    }

    /**
     * Creates and returns a new {@link AdvertLoader} instance configured with the shared
     * dependencies (context, app configuration, user preferences and consent manager).
     *
     * @return a newly constructed {@link AdvertLoader}
     */
    @Override
    public Object get() {
        // Each get() reads every provider once and builds a new loader. Preroll parameters are
        // cached per loader, so separate loaders never share them.
        return new AdvertLoader(
                contextProvider.get(),
                appConfigProvider.get(),
                userPreferencesProvider.get(),
                consentProvider.get()
        );
    }
}
