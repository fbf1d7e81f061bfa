/*
 * Turns each bet-click event from the bus into a tracking-request event and posts it back on the
 * same bus. The handler runs on the main thread. It passes the click's event id, bookie name,
 * screen name, brand code and URL through unchanged.
 */
package app.bookie.events;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.model.BookieEvent;
import app.events.model.BookieBigDataTrackingRequestedEvent;
import app.lib.core.events.BookieBetClickEvent;

/**
 * Subscriber for {@link BookieBetUrlClickedEvent} (bet has been clicked). Dispatches corresponding
 * analytics event.
 */
public class BookieBetUrlClickedSubscriber {

    public final EventBus eventBus;

    public BookieBetUrlClickedSubscriber(EventBus eventBus) {
        // A null bus fails here at construction rather than later, when the first click is
        // handled.
        this.eventBus = Objects.requireNonNull(eventBus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookieBetUrlClickedEventReceived(BookieBetClickEvent event) {
        eventBus.post(new BookieBigDataTrackingRequestedEvent(
                BookieEvent.BOOKIE_BET_URL_CLICKED,
                event.eventId,
                event.bookieName,
                event.screenName,
                event.brandCode,
                event.url
        ));
    }
}
