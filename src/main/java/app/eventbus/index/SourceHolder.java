/*
 * Holds a single DayRegistry passed in through its constructor.
 */
package app.eventbus.index;

import app.timetable.entries.DayRegistry;

public class SourceHolder {

	public DayRegistry source;

	public SourceHolder(DayRegistry source) {
		this.source = source;
	}
}
