/*
 * Keeps days whose date is at or before the cutoff, equal included; scrollToNow passes the current
 * time, and every item must be a TimetableDayEntry.
 */
package app.timetable.adapter;

import io.reactivex.functions.Predicate;

import pl.renvato.live.view.timetable.entry.TimetableDayEntry;

public final class TimetableCutoffPredicate implements Predicate {

    public final long cutoff;

    public TimetableCutoffPredicate(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public boolean test(Object object) {
        return ((TimetableDayEntry) object).date <= this.cutoff;
    }
}
