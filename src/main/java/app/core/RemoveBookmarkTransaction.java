package app.core;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

/**
 * Deletes a bookmark and clears the saved flag on every entry that shares its xx value.
 */
public final class RemoveBookmarkTransaction implements q.b.c0.a {
    public final EntryItemBookmark bookmark;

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
        String xx = bookmark.getXx();
        // Matching on xx is exact and case sensitive, so an entry whose xx differs only in case
        // keeps its flag.
        q.b.f caseSensitivity = q.b.f.SENSITIVE;
        realm.c();
        q.b.w0.t.c xxField = schema.h("xx", RealmFieldType.STRING);
        query.d(xxField.d(), xxField.e(), xx, caseSensitivity);
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        query.r();
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        q.b.p0 relatedEntries = n.b.b.a.a.d(realm, new OsResults(sharedRealm, query.a, nativeResults), EntryItem.class);
        OsResults.a iterator = relatedEntries.new a();
        while (iterator.hasNext()) {
            EntryItem entryItem = (EntryItem) iterator.next();
            if (entryItem != null) {
                entryItem.setSavedAsBookmark(false);
            }
        }

        // The bookmark is deleted last, after its xx value has been read. Reading fields of a
        // deleted Realm object throws.
        bookmark.deleteFromRealm();
    }

    public RemoveBookmarkTransaction(EntryItemBookmark bookmark) {
        this.bookmark = bookmark;
    }
}
