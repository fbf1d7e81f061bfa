package app.events.handler;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import y.c.a.c;
import y.c.a.m_2;

import app.bigdata.request.BookieBigDataTrackingRequest;
import app.events.model.BookieEventData;
import app.events.sink.EventSink;

public class BookieEventHandler {

    public final c eventBus;
    public final EventSink tracker;

    public BookieEventHandler(c eventBus, EventSink tracker) {
        this.eventBus = Objects.requireNonNull(eventBus);
        this.tracker = Objects.requireNonNull(tracker);
    }

    /**
     * Declared with ThreadMode.MAIN. Whatever the sink does, including a database insert, runs
     * synchronously inside this callback.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onBookieBigDataTrackingRequestedEventReceived(BookieBigDataTrackingRequest data) {
        // Only the numeric eventId of the request's event is forwarded, not the enum itself.
        tracker.track(new BookieEventData(
                data.event.eventId,
                data.dataId,
                data.mode,
                data.width,
                data.bet,
                data.link));
    }
}
