package app.core;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import app.util.ImageHelper;
import pl.renvato.live.model.teams.FavoriteTeam;

/**
 * Sets pushEnabled on every stored FavoriteTeam whose id matches the given team's id. The passed
 * team is used only for its id, and its own field is not changed.
 */
public final class FavoriteTeamPushUpdate implements q.b.c0.a {
    public final FavoriteTeam team;
    public final boolean pushEnabled;

    @Override public final void a(q.b.c0 realm) {
        q.b.m0 schema;

        FavoriteTeam favoriteTeam = team;
        boolean enabled = pushEnabled;

        DescriptorOrdering ordering = ImageHelper.createDescriptorOrdering(realm);

        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(FavoriteTeam.class)) {
            schema = null;
            query = null;
        } else {
            schema = realm.k.h(FavoriteTeam.class);
            query = schema.c_3.I();
        }

        Integer teamId = favoriteTeam.getId();

        // Match stored teams by id
        realm.c();
        String str = "id";
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        // The "id" field is looked up as an INTEGER field. A different field name or type must
        // match the FavoriteTeam schema.
        q.b.w0.t.c fieldDescriptor = schema.h(str, fieldType);

        // A null id goes through a separate query call, because there is no int value to compare
        // against.
        if (teamId == null) {
            query.j(fieldDescriptor.d(), fieldDescriptor.e());
        } else {
            long descriptor = fieldDescriptor.d();
            long typeFlags = fieldDescriptor.e();
            int value = teamId.intValue();
            query.c(descriptor, typeFlags, value);
        }

        realm.c();
        realm.b();

        OsSharedRealm sharedRealm = realm.e;

        int i = OsResults.i;
        query.r();
        long queryPtr = query.b;
        long orderingPtr = ordering.a;
        long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), queryPtr, orderingPtr);

        OsResults osResults = new OsResults(sharedRealm, query.a, resultsPtr);

        Class teamClass = FavoriteTeam.class;
        q.b.p0 results = ImageHelper.createResults(realm, osResults, teamClass);

        OsResults.a iterator = results.new a();

        // Every matching row is updated, so duplicate ids all receive the same flag; no matches
        // means nothing changes.
        while (iterator.hasNext()) {
            FavoriteTeam item = (FavoriteTeam) iterator.next();
            item.setPushEnabled(enabled);
        }
    }

    public FavoriteTeamPushUpdate(FavoriteTeam team, boolean pushEnabled) {
        this.team = team;
        this.pushEnabled = pushEnabled;
    }
}
