package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.EntryItem;

/**
 * Removes the adhoc entry stored under the fixed key written by FeedSyncTransaction. Does nothing
 * when no such entry exists.
 */
public final class DeleteAdhocEntryTransaction implements q.b.c0.a {
    public static final DeleteAdhocEntryTransaction instance = new DeleteAdhocEntryTransaction();

    @Override
    public final void a(q.b.c0 realm) {
        realm.c();
        RealmQuery query = new RealmQuery<>(realm, EntryItem.class);
        query.h("pk", "zajawka_adhoc");
        EntryItem entryItem = (EntryItem) query.j();
        if (entryItem != null) {
            entryItem.deleteFromRealm();
        }
    }
}
