/*
 * Realm transaction that looks up the EntryItem whose pk is "zajawka_adhoc" and deletes it. Its
 * one stateless shared instance is exposed under two field names that refer to the same object.
 */
package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.EntryItem;

public final class DeleteAdhocEntryTransaction implements io.realm.Realm.Transaction {
    public static final DeleteAdhocEntryTransaction instance = new DeleteAdhocEntryTransaction();
    public static final DeleteAdhocEntryTransaction INSTANCE = instance;

    @Override
    public final void execute(io.realm.Realm realm) {
        RealmQuery query = realm.where(EntryItem.class);
        query.equalTo("pk", "zajawka_adhoc");
        EntryItem entryItem = (EntryItem) query.findFirst();
        // A missing entry is a normal case, and the transaction then changes nothing.
        if (entryItem != null) {
            entryItem.deleteFromRealm();
        }
    }
}
