package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

/**
 * Holds the context, the bus and an AnalyticsTracker stored in the field named analytics.
 */
public class AppDependencies {
    public org.greenrobot.eventbus.EventBus bus;
    public Context context;
    public AnalyticsTracker analytics;

    public AppDependencies(Context context, AnalyticsTracker analytics, org.greenrobot.eventbus.EventBus bus) {
        this.context = context;
        this.analytics = analytics;
        this.bus = bus;
    }
}
