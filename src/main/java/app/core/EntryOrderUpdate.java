/*
 * Realm transaction that prepares each EntryItem through DataStore.assignEntryKeys, sets its
 * ordering fields and stores it with insertOrUpdate, one item at a time within the same
 * transaction.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import pl.renvato.live.model.realm.EntryItem;

public final class EntryOrderUpdate implements io.realm.Realm.Transaction {
    public final DataStore repository;

    public final List entries;

    @Override
    public final void execute(io.realm.Realm realm) {
        DataStore repository = this.repository;
        List list = this.entries;
        Objects.requireNonNull(repository);
        Iterable iterable = list;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            EntryItem item = (EntryItem) element;
            repository.assignEntryKeys(item, false, null, false);
            String feedTypeId = item.getFeedTypeId();
            // Items of feed type "maintopic" take the write time as their order date; all others
            // copy their own date. A null feed type id throws NullPointerException here and aborts
            // the whole transaction.
            if (feedTypeId.equals("maintopic")) {
                item.setOrderDate(System.currentTimeMillis());
            } else {
                item.setOrderDate(item.getDate());
            }

            // Each written item has its filtered flag cleared and its order set to 2, whatever
            // values it arrived with.
            item.setFiltered(false);
            item.setOrder(2);
            realm.insertOrUpdate(item);
        }

    }

    public EntryOrderUpdate(DataStore repository, List entries) {
        this.repository = repository;
        this.entries = entries;
    }
}
