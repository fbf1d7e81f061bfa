/*
 * Realm transaction that stores one entry item as an article. It copies the item's date into its
 * order date and lets DataStore assign keys, passing along whether the item matches a stored
 * bookmark. It then computes the order code and inserts or updates the item.
 */
package app.core;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class AddBookmarkedItemTransaction implements io.realm.Realm.Transaction {

    public final DataStore repository;
    public final EntryItem item;

    public AddBookmarkedItemTransaction(DataStore repository, EntryItem item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        // query all stored bookmarks
        io.realm.RealmResults bookmarks = realm.where(EntryItemBookmark.class).findAll();
        item.setOrderDate(item.getDate());
        item.setFeedTypeId("article");
        repository.assignEntryKeys(item, false, "temporary", repository.markIfBookmarked(bookmarks, item));
        // getFeedTypeCode receives the item only after its feed type was set above.
        item.setOrder(repository.getFeedTypeCode(item));
        realm.insertOrUpdate(item);
    }
}
