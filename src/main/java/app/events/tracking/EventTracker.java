/*
 * Tracker contract with the same start and track pair as EventSink.
 */
package app.events.tracking;

import app.events.model.BookieEventData;

public interface EventTracker {
    void start();
    void track(BookieEventData event);
}
