package app.core;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import pl.renvato.live.model.realm.EntryItem;

/**
 * Holds no state, so the single shared instance can be used for every run.
 */
public final class DeleteArticleTypeTransaction implements q.b.c0.a {
    public static final DeleteArticleTypeTransaction instance = new DeleteArticleTypeTransaction();

    // Deletes all entries with article type 1001.
    @Override
    public final void a(q.b.c0 realm) {
        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        q.b.m0 schema;
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(EntryItem.class)) {
            schema = null;
            query = null;
        } else {
            schema = realm.k.h(EntryItem.class);
            query = schema.c_3.I();
        }
        // The filter value is fixed; entries of any other article type are left in place.
        Integer articleType = 1001;
        realm.c();
        // The field name must match the EntryItem schema field and is queried as an INTEGER.
        q.b.w0.t.c articleTypeField = schema.h("articleType", RealmFieldType.INTEGER);
        if (articleType == null) {
            query.i(articleTypeField.d(), articleTypeField.e());
        } else {
            query.o(articleTypeField.d(), articleTypeField.e(), articleType.intValue());
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        query.r();
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        OsResults results = new OsResults(sharedRealm, query.a, nativeResults);
        q.b.p0 entries = new q.b.p0<>(realm, results, EntryItem.class);
        entries.h();
        entries.a();
    }
}
