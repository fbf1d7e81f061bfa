/*
 * Provider that builds a new DataPair on each get(), calling each subscriber provider once per
 * call. Each pair therefore holds whatever those two providers return at that moment.
 */
package app.di;

import app.bookie.events.BookieBetUrlClickedSubscriber;
import app.bookie.events.BookieWidgetDisplayedSubscriber;
import app.ui.pair.DataPair;

/** Pairs the two bookie subscribers; DataPair takes them in the opposite order. */
public final class DataPairFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BookieBetUrlClickedSubscriber> betUrlClickedProvider;
    public final javax.inject.Provider<BookieWidgetDisplayedSubscriber> widgetDisplayedProvider;

    public DataPairFactory(javax.inject.Provider<BookieBetUrlClickedSubscriber> betUrlClickedProvider,
                           javax.inject.Provider<BookieWidgetDisplayedSubscriber> widgetDisplayedProvider) {
        this.betUrlClickedProvider = betUrlClickedProvider;
        this.widgetDisplayedProvider = widgetDisplayedProvider;
    }

    @Override
    public Object get() {
        // Swapping the two arguments would put each subscriber in the other's slot of the pair.
        return new DataPair(widgetDisplayedProvider.get(), betUrlClickedProvider.get());
    }
}
