package app.core;

import pl.renvato.live.model.realm.EntryItem;

/**
 * Holds no state, so the single shared instance can be used for every run.
 */
public final class DeleteArticleTypeTransaction implements io.realm.Realm.Transaction {
    public static final DeleteArticleTypeTransaction INSTANCE = new DeleteArticleTypeTransaction();

    // Deletes all entries whose article type is not 1001.
    @Override
    public final void execute(io.realm.Realm realm) {
        // The filter value is fixed; entries of article type 1001 are left in place.
        realm.where(EntryItem.class).notEqualTo("articleType", 1001).findAll().deleteAllFromRealm();
    }
}
