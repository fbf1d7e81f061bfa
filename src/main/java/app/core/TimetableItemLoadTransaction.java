package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import pl.renvato.live.model.realm.TimetableItem;

/**
 * Builds TimetableItem results from the realm's native handle, the table query and the ordering,
 * then wraps them as a typed collection.
 */
public final class TimetableItemLoadTransaction implements q.b.c0.a {
    public static final TimetableItemLoadTransaction INSTANCE = new TimetableItemLoadTransaction();

    @Override
    public final void a(q.b.c0 realm) {
        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        TableQuery query;
        // The query is built only when TimetableItem is assignable to q.b.i0; otherwise it stays
        // null.
        if (!q.b.i0.class.isAssignableFrom(TimetableItem.class)) {
            query = null;
        } else {
            query = realm.k.h(TimetableItem.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int i = OsResults.i;
        query.r();
        // The native handle returned here is handed straight to OsResults.
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        OsResults results = new OsResults(sharedRealm, query.a, nativeCreateResults);
        q.b.p0 realmResults = new q.b.p0<>(realm, results, TimetableItem.class);
        realmResults.h();
        realmResults.a();
    }
}
