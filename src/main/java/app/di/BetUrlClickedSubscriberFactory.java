/*
 * Provider that builds a new BookieBetUrlClickedSubscriber on every get(), handing it the EventBus
 * drawn from its provider at that moment.
 */
package app.di;

import org.greenrobot.eventbus.EventBus;

import app.bookie.events.BookieBetUrlClickedSubscriber;

public final class BetUrlClickedSubscriberFactory implements javax.inject.Provider {
    public final javax.inject.Provider<EventBus> eventBusProvider;

    public BetUrlClickedSubscriberFactory(javax.inject.Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        return new BookieBetUrlClickedSubscriber(eventBusProvider.get());
    }
}
