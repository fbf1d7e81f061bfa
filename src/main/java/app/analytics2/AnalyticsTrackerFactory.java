/*
 * Creates an AnalyticsTracker on each get() call and injects the AnalyticsDeps from
 * componentsProvider, which the tracker's big-data page views need.
 */
package app.analytics2;

import app.core.AppSettings;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Provider {
    public final Provider<AnalyticsDeps> componentsProvider;
    public final Provider<AppSettings> settingsProvider;

    public AnalyticsTrackerFactory(Provider<AnalyticsDeps> componentsProvider,
                                   Provider<AppSettings> settingsProvider) {

        this.componentsProvider=componentsProvider;
        this.settingsProvider =settingsProvider;

    }

    @Override
    public Object get() {
        AnalyticsTracker instance = new AnalyticsTracker();

        // Must be set here, since sendBigDataEvent throws NullPointerException when components is
        // null.
        instance.components = componentsProvider.get();
        // settings are resolved but not stored
        settingsProvider.get();

        return instance;
    }
}
