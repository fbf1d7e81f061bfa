/*
 * Receives Big Data tracking requests from the event bus and forwards each one as BookieEventData
 * to the event sink; both collaborators must be non-null.
 */
package app.events.handler;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.model.BookieBigDataTrackingRequestedEvent;
import app.events.model.BookieEventData;
import app.events.sink.EventSink;

public class BookieEventHandler {

    public final EventBus eventBus;
    public final EventSink tracker;

    public BookieEventHandler(EventBus eventBus, EventSink tracker) {
        this.eventBus = Objects.requireNonNull(eventBus);
        this.tracker = Objects.requireNonNull(tracker);
    }

    /**
     * Delivered on the main thread; only the eventId of data.event is passed on, together with the
     * request's other fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookieBigDataTrackingRequestedEventReceived(BookieBigDataTrackingRequestedEvent data) {
        tracker.track(new BookieEventData(
                data.event.eventId,
                data.dataId,
                data.mode,
                data.width,
                data.bet,
                data.link));
    }
}
