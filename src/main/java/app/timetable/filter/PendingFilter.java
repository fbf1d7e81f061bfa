package app.timetable.filter;

import pl.renvato.live.model.realm.TimetableItem;

import q.a.x.d;

final public class PendingFilter implements d<TimetableItem> {

    public final boolean pendingOnly;

    public PendingFilter(boolean pendingOnly) {
        this.pendingOnly = pendingOnly;
    }

    @Override
    public boolean test(TimetableItem item) {
        // With pendingOnly false, every item passes. Otherwise only pending items pass.
        return !pendingOnly || item.realmGet$pending();
    }

}
