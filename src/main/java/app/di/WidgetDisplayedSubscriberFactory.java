/*
 * Provider that builds a new BookieWidgetDisplayedSubscriber on every get(), handing it the
 * EventBus drawn from its provider at that moment.
 */
package app.di;

import org.greenrobot.eventbus.EventBus;

import app.bookie.events.BookieWidgetDisplayedSubscriber;

public final class WidgetDisplayedSubscriberFactory implements javax.inject.Provider {
    public final javax.inject.Provider<EventBus> eventBusProvider;

    public WidgetDisplayedSubscriberFactory(javax.inject.Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        return new BookieWidgetDisplayedSubscriber(eventBusProvider.get());
    }
}
