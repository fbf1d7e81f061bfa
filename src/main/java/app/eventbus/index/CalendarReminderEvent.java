/*
 * Carries a reminder's title, label, description and start time in milliseconds. The constructor
 * takes title before label.
 */
package app.eventbus.index;

public class CalendarReminderEvent {

	public String label;
	public String title;
	public String description;
	public long startTimeMillis;

	public CalendarReminderEvent(String title, String label, String description, long startTimeMillis) {
		this.label = label;
		this.title = title;
		this.description = description;
		this.startTimeMillis = startTimeMillis;
	}
}
