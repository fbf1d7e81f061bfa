/*
 * Listens on the main thread for widget-displayed events and republishes each one as a tracking
 * request on the same bus. The event's list of brand codes is flattened into one comma-separated
 * string, which fills the brand-code slot, and the URL slot is always null.
 */
package app.bookie.events;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.model.BookieEvent;
import app.events.model.BookieBigDataTrackingRequestedEvent;
import app.events.BookieWidgetEvent;

/**
 * Subscriber for {@link BookieWidgetDisplayedEvent} (bookie widget has been displayed).
 * Dispatches corresponding analytics event.
 */
public class BookieWidgetDisplayedSubscriber {

    public final EventBus eventBus;

    public BookieWidgetDisplayedSubscriber(EventBus eventBus) {
        this.eventBus = Objects.requireNonNull(eventBus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookieWidgetDisplayedEventReceived(BookieWidgetEvent event) {
        // Stays empty when the list is null or empty, so the request then carries an empty string
        // rather than null.
        String brandCodesString = "";
        List<String> brandCodes = event.brandCodes;

        if (brandCodes != null && brandCodes.size() > 0) {
            StringBuilder brandCodesStringBuilder = new StringBuilder();
            for (int i = 0; i < brandCodes.size(); i++) {
                brandCodesStringBuilder.append(brandCodes.get(i));
                // The separator goes only between items, so ["A", "B", "C"] becomes "A, B, C" with
                // no trailing comma, and a single item gets no separator.
                if (i != brandCodes.size() - 1) brandCodesStringBuilder.append(", ");
            }
            brandCodesString = brandCodesStringBuilder.toString();
        }

        eventBus.post(new BookieBigDataTrackingRequestedEvent(
                BookieEvent.BOOKIE_WIDGET_DISPLAYED,
                event.eventId,
                event.bookieName,
                event.screenName,
                brandCodesString,
                null
        ));
    }
}
