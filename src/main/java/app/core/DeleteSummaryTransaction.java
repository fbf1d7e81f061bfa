/*
 * Realm transaction, shared through one stateless instance, that deletes every stored SummaryItem;
 * with none stored it changes nothing.
 */
package app.core;

import pl.renvato.live.model.realm.SummaryItem;

public final class DeleteSummaryTransaction implements io.realm.Realm.Transaction {
    public static final DeleteSummaryTransaction INSTANCE = new DeleteSummaryTransaction();

    @Override
    public final void execute(io.realm.Realm realm) {
        realm.where(SummaryItem.class).findAll().deleteAllFromRealm();
    }
}
