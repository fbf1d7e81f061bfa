package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

/**
 * Holds the context, the bus and an AnalyticsTracker stored in the field named settings.
 */
public class AppDependencies {
    public y.c.a.c bus;
    public Context context;
    public AnalyticsTracker settings;

    public AppDependencies(Context context, AnalyticsTracker settings, y.c.a.c bus) {
        this.context = context;
        this.settings = settings;
        this.bus = bus;
    }
}
