package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import pl.renvato.live.model.ImageConfig;

/**
 * Builds ImageConfig results from the realm's native handle, the table query and the ordering,
 * then wraps them as a typed collection.
 */
public final class ImageConfigLoadTransaction implements q.b.c0.a {
    public static final ImageConfigLoadTransaction INSTANCE = new ImageConfigLoadTransaction();

    @Override
    public final void a(q.b.c0 realm) {
        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        TableQuery query;
        // The query is built only when ImageConfig is assignable to q.b.i0; otherwise it stays
        // null.
        if (!q.b.i0.class.isAssignableFrom(ImageConfig.class)) {
            query = null;
        } else {
            query = realm.k.h(ImageConfig.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int i = OsResults.i;
        query.r();
        // The native pointer comes from the open shared realm, and the returned handle is handed
        // to OsResults next.
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        OsResults results = new OsResults(sharedRealm, query.a, nativeCreateResults);
        q.b.p0 realmResults = new q.b.p0<>(realm, results, ImageConfig.class);
        realmResults.h();
        realmResults.a();
    }
}
