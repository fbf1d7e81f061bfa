/*
 * Realm transaction that passes its item list to the repository's saveTimetableItems, using
 * whichever realm the transaction runs on.
 */
package app.core;

import java.util.List;

public final class ItemListCopyTransaction implements io.realm.Realm.Transaction {
    public final DataStore repository;
    public final List items;

    @Override public final void execute(io.realm.Realm realm) {
        repository.saveTimetableItems(realm, items);
    }

    public ItemListCopyTransaction(DataStore repository, List items) {
        this.repository = repository;
        this.items = items;
    }
}
