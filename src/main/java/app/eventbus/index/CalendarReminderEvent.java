package app.eventbus.index;

public class CalendarReminderEvent {

	public String label;
	public String title;
	public String description;
	public long startTimeMillis;

	public CalendarReminderEvent(String label, String title, String description, long startTimeMillis) {
		this.label = label;
		this.title = title;
		this.description = description;
		this.startTimeMillis = startTimeMillis;
	}
}
