/*
 * Empty class with no fields or methods; only its type is available.
 */
package app.timetable.entry;

public class TimetableEntryMarker {}
