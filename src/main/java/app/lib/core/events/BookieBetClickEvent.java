/*
 * Mutable record of a bet click: event id, bookie, screen, one brand code and target url, set in
 * that order.
 */
package app.lib.core.events;

public class BookieBetClickEvent {

	public String eventId;
	public String bookieName;
	public String screenName;
	public String brandCode;
	public String url;

	public BookieBetClickEvent(String eventId, String bookieName, String screenName, String brandCode, String url) {
		this.eventId = eventId;
		this.bookieName = bookieName;
		this.screenName = screenName;
		this.brandCode = brandCode;
		this.url = url;
	}
}
