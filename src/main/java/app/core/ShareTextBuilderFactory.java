/*
 * Provider that assembles a new ShareTextBuilder on each get call from a Context, an
 * AnalyticsTracker and an EventBus taken from the three injected providers. Whether those
 * providers return shared or fresh objects is up to them. This class keeps nothing between calls,
 * so two get calls yield two separate builders.
 */
package app.core;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

public final class ShareTextBuilderFactory implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public ShareTextBuilderFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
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
