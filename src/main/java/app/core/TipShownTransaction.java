package app.core;

import pl.renvato.live.model.realm.Tip;

public final class TipShownTransaction implements q.b.c0.a {
    public final Tip tip;

    public TipShownTransaction(Tip tip) {
        this.tip = tip;
    }

    @Override
    public final void a(q.b.c0 realm) {
        // Always sets shown to true, so running this twice has the same effect.
        tip.setShown(true);
    }
}
