/*
 * Bookie event types, each carrying a fixed numeric event id.
 */
package app.events.model;

public enum BookieEvent {
    BOOKIE_WIDGET_DISPLAYED(5010L),
    BOOKIE_BET_URL_CLICKED(5011L);

    public final long eventId;

    BookieEvent(long eventId) {
        this.eventId = eventId;
    }
}
