/*
 * Immutable holder that pairs a widget-displayed subscriber with a bet-URL-clicked subscriber. The
 * constructor throws NullPointerException for a null argument, so neither field is ever null.
 */
package app.ui.pair;

import java.util.Objects;

import app.bookie.events.BookieBetUrlClickedSubscriber;
import app.bookie.events.BookieWidgetDisplayedSubscriber;

public class DataPair {

    public final BookieWidgetDisplayedSubscriber first;
    public final BookieBetUrlClickedSubscriber second;

    public DataPair(BookieWidgetDisplayedSubscriber first, BookieBetUrlClickedSubscriber second) {
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
    }
}
