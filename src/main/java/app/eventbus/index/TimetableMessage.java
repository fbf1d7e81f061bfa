/*
 * BaseMessage carrying a success flag, a DayRegistry and an extra flag that defaults to false.
 */
package app.eventbus.index;

import app.article.message.BaseMessage;
import app.timetable.entries.DayRegistry;

public class TimetableMessage extends BaseMessage {

	public final DayRegistry days;
	public boolean flag = false;

	/**
	 * Creates its own new DayRegistry here, so days is not null on this path.
	 */
	public TimetableMessage(boolean success) {

		super(success);
		days = new DayRegistry();
	}

	/**
	 * Uses the given registry as is, and the extra flag stays false.
	 */
	public TimetableMessage(boolean success, DayRegistry days) {

		super(success);
		this.days = days;
	}

	public TimetableMessage(boolean success, DayRegistry days, boolean flag) {

		super(success);
		this.days = days;
		this.flag = flag;
	}
}
