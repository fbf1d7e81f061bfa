package app.core;

import java.util.List;

/**
 * Saves the given timetable items through the repository, inside the realm transaction it is run
 * with.
 */
public final class ItemListCopyTransaction implements q.b.c0.a {
    public final RealmRepository repository;
    public final List items;

    @Override public final void a(q.b.c0 realm) {
        repository.saveTimetableItems(realm, items);
    }

    public ItemListCopyTransaction(RealmRepository repository, List items) {
        this.repository = repository;
        this.items = items;
    }
}
