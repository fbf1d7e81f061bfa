/*
 * Adapts an EventTracker to the EventSink interface: start and track pass straight to the wrapped
 * tracker, and the constructor throws NullPointerException for a null tracker.
 */
package app.bigdata.adapter;

import java.util.Objects;

import app.events.model.BookieEventData;
import app.events.sink.EventSink;
import app.events.tracking.EventTracker;

public class EventTrackerAdapter implements EventSink {

    public final EventTracker delegate;

    public EventTrackerAdapter(EventTracker delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void track(BookieEventData event) {
        delegate.track(event);
    }
}
