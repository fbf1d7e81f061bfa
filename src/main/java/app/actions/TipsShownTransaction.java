/*
 * Realm transaction that copies Boolean flags onto the stored Tip rows by position, so flag i goes
 * to tip i in query order.
 */
package app.actions;

import java.util.List;

import pl.renvato.live.model.realm.Tip;

public final class TipsShownTransaction implements io.realm.Realm.Transaction {
    public final List shownFlags;

    public TipsShownTransaction(List shownFlags) {
        this.shownFlags = shownFlags;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        List<Boolean> tipsShownFlags = shownFlags;
        io.realm.RealmResults tips = realm.where(Tip.class).findAll();

        // With no tips, nothing is written. Otherwise there must be at least as many tips as
        // flags, because get(i) runs for every flag.
        if (tips.size() > 0) {
            for (int i = 0; i < tipsShownFlags.size(); i++) {
                ((Tip) tips.get(i)).setShown(tipsShownFlags.get(i));
            }
        }
    }
}
