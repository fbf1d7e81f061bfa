/*
 * Final-field holder keyed by a numeric eventId, with the same five string fields that
 * BookieBigDataTrackingRequestedEvent carries.
 */
package app.events.model;

public class BookieEventData {

    public final long eventId;
    public final String dataId;
    public final String mode;
    public final String width;
    public final String bet;
    public final String link;

    public BookieEventData(long eventId, String dataId, String mode, String width, String bet, String link) {
        this.eventId = eventId;
        this.dataId = dataId;
        this.mode = mode;
        this.width = width;
        this.bet = bet;
        this.link = link;
    }
}
