/*
 * Provider that creates a new BookieEventHandler on each get call from the event bus and event
 * sink its providers supply; the handler rejects null for either.
 */
package app.di.factory;

import org.greenrobot.eventbus.EventBus;

import app.events.handler.BookieEventHandler;
import app.events.sink.EventSink;

public final class EventHandlerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<EventBus> eventBusProvider;
    public final javax.inject.Provider<EventSink> trackerProvider;

    public EventHandlerFactory(javax.inject.Provider<EventBus> eventBusProvider,
                               javax.inject.Provider<EventSink> trackerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return new BookieEventHandler(eventBusProvider.get(), trackerProvider.get());
    }
}
