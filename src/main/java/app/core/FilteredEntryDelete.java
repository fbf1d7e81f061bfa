package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.EntryItem;

public final class FilteredEntryDelete implements q.b.c0.a {
    public final String feedId;

    public final String categoryId;

    @Override
    public final void a(q.b.c0 realm) {
        String feedId = this.feedId;
        String categoryId = this.categoryId;
        realm.c();
        RealmQuery entryItemERealmQuery = new RealmQuery<>(realm, EntryItem.class);
        entryItemERealmQuery.h("feedId", feedId);
        entryItemERealmQuery.h("categoryId", categoryId);
        // All three conditions apply together. Only filtered entries with both this feedId and
        // this categoryId are selected, and unfiltered entries are left out.
        entryItemERealmQuery.f("isFiltered", Boolean.TRUE);
        entryItemERealmQuery.i().a();
    }

    public FilteredEntryDelete(String string, String string2) {
        this.feedId = string;
        this.categoryId = string2;
    }
}
