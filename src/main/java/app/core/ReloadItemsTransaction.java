/*
 * Realm transaction that passes the given list to DataStore.saveTimetableItems inside the
 * transaction's Realm. Unlike SaveTimetableTransaction, it records no update time.
 */
package app.core;

import java.util.List;

public final class ReloadItemsTransaction implements io.realm.Realm.Transaction {

    public final DataStore repository;
    public final List items;

    public ReloadItemsTransaction(DataStore repository, List items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        repository.saveTimetableItems(realm, items);
    }
}
