/*
 * Realm transaction that deletes the EntryItem records of one feed and category whose isFiltered
 * field is true, leaving the unfiltered entries of that pair in place.
 */
package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.EntryItem;

public final class FilteredEntryDelete implements io.realm.Realm.Transaction {
    public final String feedId;

    public final String categoryId;

    @Override
    public final void execute(io.realm.Realm realm) {
        String feedId = this.feedId;
        String categoryId = this.categoryId;
        RealmQuery entryItemERealmQuery = realm.where(EntryItem.class);
        // The three equalTo conditions are combined with AND, so only records matching the feed,
        // the category and the filtered flag are removed.
        entryItemERealmQuery.equalTo("feedId", feedId);
        entryItemERealmQuery.equalTo("categoryId", categoryId);
        entryItemERealmQuery.equalTo("isFiltered", Boolean.TRUE);
        entryItemERealmQuery.findAll().deleteAllFromRealm();
    }

    public FilteredEntryDelete(String feedId, String categoryId) {
        this.feedId = feedId;
        this.categoryId = categoryId;
    }
}
