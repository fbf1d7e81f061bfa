package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import app.util.ImageHelper;
import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;

/**
 * A stateless shared instance that builds results over every RelationNoteLiveStreamItem row, with
 * no filter, using the ordering from ImageHelper.
 */
public final class LiveStreamNotesTransaction implements q.b.c0.a {
    public static final LiveStreamNotesTransaction instance = new LiveStreamNotesTransaction();

    @Override public final void a(q.b.c0 realm) {
        DescriptorOrdering ordering = ImageHelper.createDescriptorOrdering(realm);

        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(RelationNoteLiveStreamItem.class)) {
            query = null;
        } else {
            query = realm.k.h(RelationNoteLiveStreamItem.class).c_3.I();
        }

        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;

        int i = OsResults.i;
        query.r();
        long queryPtr = query.b;
        long orderingPtr = ordering.a;
        // The native results are created from the query and ordering pointers read just above,
        // after r() has been called on the query.
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), queryPtr, orderingPtr);

        OsResults osResults = new OsResults(sharedRealm, query.a, resultsPtr);

        q.b.p0 results = new q.b.p0<>(realm, osResults, RelationNoteLiveStreamItem.class);
        results.h();
        results.a();
    }
}
