package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

/**
 * Holds the context, the bus and an AnalyticsTracker stored in the field named settings.
 */
public class AppDependencies {
    public org.greenrobot.eventbus.EventBus bus;
    public Context context;
    public AnalyticsTracker settings;

    public AppDependencies(Context context, AnalyticsTracker settings, org.greenrobot.eventbus.EventBus bus) {
        this.context = context;
        this.settings = settings;
        this.bus = bus;
    }
}
