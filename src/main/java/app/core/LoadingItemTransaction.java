package app.core;

import pl.renvato.live.model.realm.EntryItem;

/**
 * Writes a placeholder "loading" entry under a fixed pk, so every run targets the same key. Its
 * order is taken from its feed type.
 */
public final class LoadingItemTransaction implements q.b.c0.a {

    public final RealmRepository repository;

    public LoadingItemTransaction(RealmRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void a(q.b.c0 realm) {
        EntryItem item = new EntryItem();
        item.setPk("loading_item_pk");
        item.setArticleType(1001);
        item.setFeedTypeId("loading");
        item.setOrder(repository.getFeedTypeCode(item));
        realm.G0(item);
    }
}
