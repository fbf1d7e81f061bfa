/*
 * Describes a shown bookie widget with bookie, event and screen names and brand codes. The list is
 * stored as passed, not copied.
 */
package app.events;

import java.util.List;

public class BookieWidgetEvent {

	public String bookieName;
	public String eventId;
	public String screenName;
	public List<String> brandCodes;

	public BookieWidgetEvent(String bookieName, String eventId, String screenName, List<String> brandCodes) {
		this.bookieName = bookieName;
		this.eventId = eventId;
		this.screenName = screenName;
		this.brandCodes = brandCodes;
	}
}
