package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class RemoveBookmarkTransaction2 implements q.b.c0.a {

    public final EntryItem item;

    public RemoveBookmarkTransaction2(EntryItem item) {
        this.item = item;
    }

    /**
     * Clears the item's bookmark flag, then deletes the bookmark with the matching xx. A missing
     * bookmark is simply skipped.
     */
    @Override
    public final void a(q.b.c0 realm) {
        item.setSavedAsBookmark(false);
        realm.c();
        RealmQuery query = new RealmQuery<>(realm, EntryItemBookmark.class);
        query.h("xx", item.getXx());
        q.b.k0 bookmark = (EntryItemBookmark) query.j();
        if (bookmark != null) {
            bookmark.deleteFromRealm();
        }
    }
}
