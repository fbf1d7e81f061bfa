/*
 * Lets every item through when pendingOnly is false; otherwise only items whose pending flag is
 * true pass.
 */
package app.timetable.filter;

import io.reactivex.functions.Predicate;

import pl.renvato.live.model.realm.TimetableItem;


final public class PendingFilter implements Predicate<TimetableItem> {

    public final boolean pendingOnly;

    public PendingFilter(boolean pendingOnly) {
        this.pendingOnly = pendingOnly;
    }

    @Override
    public boolean test(TimetableItem item) {
        return !pendingOnly || item.realmGet$pending();
    }

}
