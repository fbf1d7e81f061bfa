/*
 * Receives Bookie event data to track after being started.
 */
package app.events.sink;

import app.events.model.BookieEventData;

public interface EventSink {
    void start();
    void track(BookieEventData event);
}
