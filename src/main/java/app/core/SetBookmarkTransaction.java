/*
 * Realm transaction that marks the item as saved as a bookmark and inserts or updates the given
 * EntryItemBookmark. It is the counterpart of RemoveBookmarkTransaction2, which clears the flag
 * and deletes the record.
 */
package app.core;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class SetBookmarkTransaction implements io.realm.Realm.Transaction {

    public final EntryItem item;
    public final EntryItemBookmark bookmark;

    public SetBookmarkTransaction(EntryItem item, EntryItemBookmark bookmark) {
        this.item = item;
        this.bookmark = bookmark;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        item.setSavedAsBookmark(true);
        realm.insertOrUpdate(bookmark);
    }
}
