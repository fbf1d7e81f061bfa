package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import pl.renvato.live.model.realm.SummaryItem;

/**
 * Clears every stored SummaryItem. The query has no filter, so all rows match. It holds no state,
 * so one shared instance serves every call.
 */
public final class DeleteSummaryTransaction implements q.b.c0.a {
    public static final DeleteSummaryTransaction instance = new DeleteSummaryTransaction();

    @Override
    public final void a(q.b.c0 realm) {
        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(SummaryItem.class)) {
            query = null;
        } else {
            query = realm.k.h(SummaryItem.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        query.r();
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        OsResults results = new OsResults(sharedRealm, query.a, nativeResults);
        q.b.p0 summaries = new q.b.p0<>(realm, results, SummaryItem.class);
        summaries.h();
        summaries.a();
    }
}
