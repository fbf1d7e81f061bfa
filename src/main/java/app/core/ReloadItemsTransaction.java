package app.core;

import java.util.List;

public final class ReloadItemsTransaction implements q.b.c0.a {

    public final RealmRepository repository;
    public final List items;

    public ReloadItemsTransaction(RealmRepository repository, List items) {
        this.repository = repository;
        this.items = items;
    }

    /**
     * Same save as SaveTimetableTransaction, but it leaves the last timetable update time
     * unchanged.
     */
    @Override
    public final void a(q.b.c0 realm) {
        repository.saveTimetableItems(realm, items);
    }
}
