/*
 * Builds a new AnalyticsDeps on each get() call by pulling one value from each of three injected
 * providers and assigning it to the matching public field.
 */
package app.analytics2;

import app.content.v1.ContentRepository;
import app.core.AppSettings;
import app.clock.TimeWindows;

import javax.inject.Provider;

public final class AnalyticsDepsFactory implements Provider {
    public final Provider<ContentRepository> apiServiceProvider;
    public final Provider<AppSettings> settingsProvider;
    public final Provider<TimeWindows> clockProvider;

    public AnalyticsDepsFactory(Provider<ContentRepository> apiServiceProvider, Provider<AppSettings> settingsProvider, Provider<TimeWindows> clockProvider) {

        this.apiServiceProvider=apiServiceProvider;
        this.settingsProvider =settingsProvider;
        this.clockProvider=clockProvider;

    }

    @Override
    public Object get() {
        // A fresh holder is made per call; whether the three values inside are shared depends only
        // on what the providers return.
        AnalyticsDeps instance = new AnalyticsDeps();

        instance.contentRepository = apiServiceProvider.get();
        instance.settings = settingsProvider.get();
        instance.clock = clockProvider.get();

        return instance;
    }
}
