package app.bookie.events;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import y.c.a.c;
import y.c.a.m_2;

import app.events.model.BookieEvent;
import app.sport.analytics.core.tracking.bookie.BookieAnalyticsEvent;
import app.sport.client.eventbus.BookieBetUrlClickedEvent;

/**
 * Subscriber for {@link BookieBetUrlClickedEvent} (bet has been clicked). Dispatches corresponding
 * analytics event.
 */
public class BookieBetUrlClickedSubscriber {

    public final c eventBus;

    /**
     * Fails fast with NullPointerException on a null bus, so the handler never needs its own
     * check.
     */
    public BookieBetUrlClickedSubscriber(c eventBus) {
        this.eventBus = Objects.requireNonNull(eventBus);
    }

    /**
     * Copies every click field unchanged, including brandCode and url, into one
     * BOOKIE_BET_URL_CLICKED analytics event.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onBookieBetUrlClickedEventReceived(BookieBetUrlClickedEvent event) {
        eventBus.h(new BookieAnalyticsEvent(
                BookieEvent.BOOKIE_BET_URL_CLICKED,
                event.eventId,
                event.bookieName,
                event.screenName,
                event.brandCode,
                event.url
        ));
    }
}
