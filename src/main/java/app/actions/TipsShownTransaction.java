package app.actions;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

import pl.renvato.live.model.realm.Tip;

/**
 * Transaction body that sets the shown flag of each Tip from a list, matched by index.
 */
public final class TipsShownTransaction implements q.b.c0.a {
    public final List shownFlags;

    public TipsShownTransaction(List shownFlags) {
        this.shownFlags = shownFlags;
    }

    @Override
    public final void a(q.b.c0 realm) {
        List<Boolean> tipsShownFlags = shownFlags;
        realm.c();
        // An empty ordering, so tips come back in query order.
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(Tip.class)) {
            query = null;
        } else {
            query = realm.k.h(Tip.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int resultsMode = OsResults.i;
        query.r();
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        q.b.p0 tipResults = new q.b.p0<>(realm, new OsResults(sharedRealm, query.a, nativeCreateResults), Tip.class);
        tipResults.h();
        q.b.z_2 tips = tipResults;

        // Flag i goes to the i-th tip in query order. The list must follow that order and be no
        // longer than the tip count. A shorter list leaves the remaining tips unchanged, and no
        // tips means nothing is set.
        if (tips.size() > 0) {
            for (int i = 0; i < tipsShownFlags.size(); i++) {
                ((Tip) tips.get(i)).setShown(tipsShownFlags.get(i));
            }
        }
    }
}
