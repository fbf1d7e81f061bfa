/*
 * Formats a day entry's epoch-millisecond date as an ISO date string, as a single-instance
 * function for reactive map calls.
 */
package app.timetable.entries;

import io.reactivex.functions.Function;

import java.util.Date;

import pl.renvato.live.view.timetable.entry.TimetableDayEntry;

import app.actions.DateFormats;


public enum DayDateMapper implements Function<TimetableDayEntry, String> {
    instance;

    @Override
    public String apply(TimetableDayEntry day) {
        return DateFormats.isoDateFormat.format(new Date(day.date));
    }

}
