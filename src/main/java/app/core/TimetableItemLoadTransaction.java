/*
 * Shared stateless Realm transaction that deletes every stored TimetableItem; one INSTANCE is
 * reused because execute reads no fields.
 */
package app.core;

import pl.renvato.live.model.realm.TimetableItem;

public final class TimetableItemLoadTransaction implements io.realm.Realm.Transaction {
    public static final TimetableItemLoadTransaction INSTANCE = new TimetableItemLoadTransaction();

    @Override
    public final void execute(io.realm.Realm realm) {
        realm.where(TimetableItem.class).findAll().deleteAllFromRealm();
    }
}
