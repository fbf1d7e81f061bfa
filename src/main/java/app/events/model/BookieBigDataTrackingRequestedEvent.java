/*
 * Immutable holder that pairs a BookieEvent with five string fields. Each field is final and set
 * once, in constructor parameter order.
 */
package app.events.model;

public class BookieBigDataTrackingRequestedEvent {

    public final BookieEvent event;
    public final String dataId;
    public final String mode;
    public final String width;
    public final String bet;
    public final String link;

    public BookieBigDataTrackingRequestedEvent(BookieEvent event, String dataId, String mode, String width, String bet, String link) {
        this.event = event;
        this.dataId = dataId;
        this.mode = mode;
        this.width = width;
        this.bet = bet;
        this.link = link;
    }
}
