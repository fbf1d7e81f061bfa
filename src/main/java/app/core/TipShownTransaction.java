/*
 * Realm transaction that marks a single Tip as shown, with the setter running inside the
 * transaction.
 */
package app.core;

import pl.renvato.live.model.realm.Tip;

public final class TipShownTransaction implements io.realm.Realm.Transaction {
    public final Tip tip;

    public TipShownTransaction(Tip tip) {
        this.tip = tip;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        tip.setShown(true);
    }
}
