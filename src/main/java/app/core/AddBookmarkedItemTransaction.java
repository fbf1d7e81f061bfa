package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import app.image.ImageHelper;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class AddBookmarkedItemTransaction implements q.b.c0.a {

    public final RealmRepository repository;
    public final EntryItem item;

    public AddBookmarkedItemTransaction(RealmRepository repository, EntryItem item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final void a(q.b.c0 realm) {
        // query all stored bookmarks
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(EntryItemBookmark.class)) {
            query = null;
        } else {
            query = realm.k.h(EntryItemBookmark.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int i = OsResults.i;
        query.r();
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        q.b.p0 bookmarks = ImageHelper.createResults(realm, new OsResults(sharedRealm, query.a, nativeCreateResults), EntryItemBookmark.class);
        // The feed type must be set before getFeedTypeCode, which derives the order from it. The
        // item is keyed under the "temporary" prefix, with its bookmark mark taken from the stored
        // bookmarks queried above.
        item.setOrderDate(item.getDate());
        item.setFeedTypeId("article");
        repository.assignEntryKeys(item, false, "temporary", repository.markIfBookmarked(bookmarks, item));
        item.setOrder(repository.getFeedTypeCode(item));
        realm.G0(item);
    }
}
