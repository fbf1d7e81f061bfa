/*
 * Realm transaction that hands its captured list to DataStore.saveTimetableItems, passing in the
 * Realm that runs the transaction so the writes happen inside it.
 */
package app.core;

import java.util.List;

public final class ListSaveTransaction implements io.realm.Realm.Transaction {
    public final DataStore store;
    public final List items;

    public ListSaveTransaction(DataStore store, List items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        DataStore realmRepository = this.store;
        List list = this.items;

        realmRepository.saveTimetableItems(realm, list);
    }
}
