package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import app.util.ImageHelper;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

/**
 * A stateless shared instance that builds results over every TeamAlvoTiaItem row, with no filter,
 * using the ordering from ImageHelper.
 */
public final class TeamGameHeadsTransaction implements q.b.c0.a {
    public static final TeamGameHeadsTransaction instance = new TeamGameHeadsTransaction();

    @Override public final void a(q.b.c0 realm) {
        DescriptorOrdering ordering = ImageHelper.createDescriptorOrdering(realm);

        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(TeamAlvoTiaItem.class)) {
            query = null;
        } else {
            query = realm.k.h(TeamAlvoTiaItem.class).c_3.I();
        }

        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;

        int i = OsResults.i;
        query.r();
        long queryPtr = query.b;
        long orderingPtr = ordering.a;
        // The results are built from the native query and ordering pointers read just above. The
        // query must already have passed through r() before its pointer is used.
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), queryPtr, orderingPtr);

        OsResults osResults = new OsResults(sharedRealm, query.a, resultsPtr);

        q.b.p0 results = new q.b.p0<>(realm, osResults, TeamAlvoTiaItem.class);
        results.h();
        results.a();
    }
}
