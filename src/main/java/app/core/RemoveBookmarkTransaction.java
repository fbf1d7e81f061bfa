/*
 * Realm transaction that clears the saved-as-bookmark flag on every EntryItem whose xx matches the
 * bookmark's, compared case-sensitively, and then deletes the bookmark itself.
 */
package app.core;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class RemoveBookmarkTransaction implements io.realm.Realm.Transaction {
    public final EntryItemBookmark bookmark;

    @Override
    public final void execute(io.realm.Realm realm) {
        // xx is read before the deletion because a deleted Realm object can no longer be read.
        String xx = bookmark.getXx();
        java.util.Iterator iterator = realm.where(EntryItem.class).equalTo("xx", xx, io.realm.Case.SENSITIVE).findAll().iterator();
        while (iterator.hasNext()) {
            EntryItem entryItem = (EntryItem) iterator.next();
            if (entryItem != null) {
                entryItem.setSavedAsBookmark(false);
            }
        }

        bookmark.deleteFromRealm();
    }

    public RemoveBookmarkTransaction(EntryItemBookmark bookmark) {
        this.bookmark = bookmark;
    }
}
