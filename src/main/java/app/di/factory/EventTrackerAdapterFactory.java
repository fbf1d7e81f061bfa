/*
 * Provider that wraps the EventTracker from its delegate provider in a new EventTrackerAdapter on
 * each get call.
 */
package app.di.factory;

import app.bigdata.adapter.EventTrackerAdapter;
import app.events.tracking.EventTracker;

public final class EventTrackerAdapterFactory implements javax.inject.Provider {
    public final javax.inject.Provider<EventTracker> delegateProvider;

    public EventTrackerAdapterFactory(javax.inject.Provider<EventTracker> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public Object get() {
        return new EventTrackerAdapter(delegateProvider.get());
    }
}
