package app.bookie.events;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import y.c.a.c;
import y.c.a.m_2;

import app.events.model.BookieEvent;
import app.sport.analytics.core.tracking.bookie.BookieAnalyticsEvent;
import app.sport.client.eventbus.BookieWidgetDisplayedEvent;

/**
 * Subscriber for {@link BookieWidgetDisplayedEvent} (bookie widget has been displayed).
 * Dispatches corresponding analytics event.
 */
public class BookieWidgetDisplayedSubscriber {

    public final c eventBus;

    public BookieWidgetDisplayedSubscriber(c eventBus) {
        this.eventBus = Objects.requireNonNull(eventBus);
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onBookieWidgetDisplayedEventReceived(BookieWidgetDisplayedEvent event) {
        // Stays empty when brandCodes is null or empty, so the analytics event never gets a null
        // brand string.
        String brandCodesString = "";
        List<String> brandCodes = event.brandCodes;

        if (brandCodes != null && brandCodes.size() > 0) {
            StringBuilder brandCodesStringBuilder = new StringBuilder();
            // Joins with ", " and no trailing separator: ["A", "B", "C"] gives "A, B, C"; a single
            // code gives just that code.
            for (int i = 0; i < brandCodes.size(); i++) {
                brandCodesStringBuilder.append(brandCodes.get(i));
                if (i != brandCodes.size() - 1) brandCodesStringBuilder.append(", ");
            }
            brandCodesString = brandCodesStringBuilder.toString();
        }

        // Url is always null for a widget display; the joined codes take the slot the click event
        // uses for brandCode.
        eventBus.h(new BookieAnalyticsEvent(
                BookieEvent.BOOKIE_WIDGET_DISPLAYED,
                event.eventId,
                event.bookieName,
                event.screenName,
                brandCodesString,
                null
        ));
    }
}
