/*
 * Shared stateless Realm transaction that deletes every stored EntryItemVideoItem; because execute
 * reads no fields, the one INSTANCE serves all callers.
 */
package app.core;

import pl.renvato.live.model.realm.EntryItemVideoItem;

public final class EntryItemVideoItemLoadTransaction implements io.realm.Realm.Transaction {
    public static final EntryItemVideoItemLoadTransaction INSTANCE = new EntryItemVideoItemLoadTransaction();

    @Override
    public final void execute(io.realm.Realm realm) {
        realm.where(EntryItemVideoItem.class).findAll().deleteAllFromRealm();
    }
}
