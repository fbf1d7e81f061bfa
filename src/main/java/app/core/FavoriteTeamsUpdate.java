package app.core;

import android.text.TextUtils;

import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.content.v1.ResultNotifier;
import pl.renvato.live.model.teams.FavoriteTeam;

/**
 * Transaction body that merges the given teams into storage by pk, flags stored teams absent from
 * the list, then removes the flagged rows. The callback is reached only if every step completes
 * without throwing.
 */
public final class FavoriteTeamsUpdate implements q.b.c0.a {
    public final RealmRepository repository;

    public final List teams;

    public final ResultNotifier callback;

    @Override
    public final void a(q.b.c0 realm) {
        RealmRepository repository = this.repository;
        List teams = this.teams;
        ResultNotifier callback = this.callback;
        Objects.requireNonNull(repository);
        // Insert new teams or update the stored ones with the same primary key
        for (FavoriteTeam team : (List<FavoriteTeam>) teams) {
            // The pk must be set before the lookup below. A contestId of 0 adds a suffix: id 17
            // with contestId 0 gives "17_recommended", and with contestId 5 gives "17". The same
            // id can therefore exist under two keys.
            team.realmSet$pk(team.realmGet$contestId() == 0
                    ? TextUtils.concat(Integer.toString(team.realmGet$id()), "_recommended").toString()
                    : Integer.toString(team.realmGet$id()));
            realm.c();
            RealmQuery query = new RealmQuery<>(realm, FavoriteTeam.class);
            query.h("pk", team.realmGet$pk());
            FavoriteTeam stored = (FavoriteTeam) query.j();
            if (stored == null) {
                realm.G0(team);
                continue;
            }
            // Only these five fields are copied onto the stored team. Any other field of the
            // stored row keeps its current value.
            stored.realmSet$name(team.realmGet$name());
            stored.realmSet$iconUrl(team.realmGet$iconUrl());
            stored.realmSet$contestName(team.realmGet$contestName());
            stored.realmSet$contestId(team.realmGet$contestId());
            stored.realmSet$idEnetpulse(team.realmGet$idEnetpulse());
        }
        // Flag stored teams that are missing from the new list
        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(FavoriteTeam.class)) {
            query = null;
        } else {
            query = realm.k.h(FavoriteTeam.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int i = OsResults.i;
        query.r();
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        q.b.p0 results = n.b.b.a.a.d(realm, new OsResults(sharedRealm, query.a, nativeCreateResults), FavoriteTeam.class);
        OsResults.a resultsIterator = results.new a();
        // Matching is by pk against the whole new list, so the cost is stored × new comparisons.
        // An empty list flags every stored team.
        while (resultsIterator.hasNext()) {
            FavoriteTeam team = (FavoriteTeam) resultsIterator.next();
            Iterator newTeams = teams.iterator();
            int found;
            while (true) {
                if (!newTeams.hasNext()) {
                    found = 0;
                    break;
                }
                FavoriteTeam newTeam = (FavoriteTeam) newTeams.next();
                if (team.realmGet$pk().equals(newTeam.realmGet$pk())) {
                    found = 1;
                    break;
                }
            }
            if (found == 0) {
                // The flag is only ever set to true here, and the query below selects exactly
                // these rows.
                team.realmSet$shouldBeDeleted(true);
            }
            if (found == 0 && team.isPushEnabled()) {
                Objects.requireNonNull(repository.pushManager);
            }
        }
        // Delete the flagged teams
        DescriptorOrdering deleteOrdering = n.b.b.a.a.f(realm);
        TableQuery deleteQuery;
        q.b.m0 schema;
        if (!q.b.i0.class.isAssignableFrom(FavoriteTeam.class)) {
            deleteQuery = null;
            schema = null;
        } else {
            schema = realm.k.h(FavoriteTeam.class);
            deleteQuery = schema.c_3.I();
        }
        Boolean value = Boolean.TRUE;
        realm.c();
        // The field name and BOOLEAN type must match the FavoriteTeam model.
        q.b.w0.t.c fieldDescriptor = schema.h("shouldBeDeleted", RealmFieldType.BOOLEAN);
        if (value == null) {
            deleteQuery.j(fieldDescriptor.d(), fieldDescriptor.e());
        } else {
            deleteQuery.e(fieldDescriptor.d(), fieldDescriptor.e(), true);
        }
        realm.c();
        realm.b();
        OsSharedRealm deleteSharedRealm = realm.e;
        int j = OsResults.i;
        deleteQuery.r();
        long deleteNativeResults = OsResults.nativeCreateResults(deleteSharedRealm.getNativePtr(), deleteQuery.b, deleteOrdering.a);
        OsResults osResults = new OsResults(deleteSharedRealm, deleteQuery.a, deleteNativeResults);
        q.b.p0 deleteResults = new q.b.p0<>(realm, osResults, FavoriteTeam.class);
        deleteResults.h();
        deleteResults.a();
        callback.onResult(true);
    }

    public FavoriteTeamsUpdate(RealmRepository realmRepositoryImpl, List list, ResultNotifier resultNotifier) {
        this.repository = realmRepositoryImpl;
        this.teams = list;
        this.callback = resultNotifier;
    }
}
