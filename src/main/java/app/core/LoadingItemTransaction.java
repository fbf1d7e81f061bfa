/*
 * Realm transaction that writes a placeholder entry with a fixed key, a fixed article type and the
 * "loading" feed type. Every run writes under the same key.
 */
package app.core;

import pl.renvato.live.model.realm.EntryItem;

public final class LoadingItemTransaction implements io.realm.Realm.Transaction {

    public final DataStore repository;

    public LoadingItemTransaction(DataStore repository) {
        this.repository = repository;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        EntryItem item = new EntryItem();
        item.setPk("loading_item_pk");
        item.setArticleType(1001);
        item.setFeedTypeId("loading");
        // The order code is computed from the item after its type fields are set.
        item.setOrder(repository.getFeedTypeCode(item));
        realm.insertOrUpdate(item);
    }
}
