/*
 * Empty interface; TimetableContext keeps an instance of it as its callback.
 */
package app.timetable.event;

public interface LiveEventCallback {}
