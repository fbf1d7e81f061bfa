package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

/**
 * Every get() builds a new ShareTextBuilder. The providers are resolved on each call, in the order
 * context, analytics tracker, event bus.
 */
public final class ShareTextBuilderFactory implements r.a.a {
  public final r.a.a<Context> contextProvider;

  public final r.a.a<AnalyticsTracker> analyticsTrackerProvider;

  public final r.a.a<y.c.a.c> eventBusProvider;

  public ShareTextBuilderFactory(
      r.a.a<Context> contextProvider,
      r.a.a<AnalyticsTracker> analyticsTrackerProvider,
      r.a.a<y.c.a.c> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    return new ShareTextBuilder(
        contextProvider.get(), analyticsTrackerProvider.get(), eventBusProvider.get());
  }
}
