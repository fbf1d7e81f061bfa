/*
 * Stateless RxJava mapping function, shared through a single INSTANCE, that turns a timetable item
 * into a display string.
 */
package app.model.realm;

import pl.renvato.live.model.realm.TimetableItem;

import app.actions.DateFormats;

public final class TimetableLabelMapper implements io.reactivex.functions.Function {
    public static final TimetableLabelMapper INSTANCE = new TimetableLabelMapper();

    @Override
    public final Object apply(Object o) {
        TimetableItem item = (TimetableItem) o;
        String date = DateFormats.formatDateTime(item.getDate());
        // Produces "formatted date (league, label)"; String.format prints a null league or label
        // as "null", and any input that is not a TimetableItem fails the cast above.
        return String.format("%s (%s, %s)", date, item.getLeagueName(), item.getLabel());
    }
}
