/*
 * Realm transaction that clears the item's bookmark flag and deletes the first stored
 * EntryItemBookmark whose "xx" field equals the item's. When no bookmark matches, only the flag
 * changes.
 */
package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class RemoveBookmarkTransaction2 implements io.realm.Realm.Transaction {

    public final EntryItem item;

    public RemoveBookmarkTransaction2(EntryItem item) {
        this.item = item;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        item.setSavedAsBookmark(false);
        RealmQuery query = realm.where(EntryItemBookmark.class);
        query.equalTo("xx", item.getXx());
        io.realm.RealmObject bookmark = (EntryItemBookmark) query.findFirst();
        if (bookmark != null) {
            bookmark.deleteFromRealm();
        }
    }
}
