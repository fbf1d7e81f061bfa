package app.di.factory;

import y.c.a.c;

import app.events.handler.BookieEventHandler;
import app.events.sink.EventSink;

/**
 * Creates a BookieEventHandler. Both dependencies must be non-null, or its constructor throws.
 */
public final class EventHandlerFactory implements r.a.a {
    public final r.a.a<c> eventBusProvider;
    public final r.a.a<EventSink> trackerProvider;

    public EventHandlerFactory(r.a.a<c> eventBusProvider,
                               r.a.a<EventSink> trackerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return new BookieEventHandler(eventBusProvider.get(), trackerProvider.get());
    }
}
