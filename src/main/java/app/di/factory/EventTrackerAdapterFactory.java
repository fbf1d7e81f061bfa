package app.di.factory;

import app.bigdata.adapter.EventTrackerAdapter;
import app.events.tracking.EventTracker;

/**
 * Wraps the supplied EventTracker in a new EventTrackerAdapter on each get().
 */
public final class EventTrackerAdapterFactory implements r.a.a {
    public final r.a.a<EventTracker> delegateProvider;

    public EventTrackerAdapterFactory(r.a.a<EventTracker> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public Object get() {
        return new EventTrackerAdapter(delegateProvider.get());
    }
}
