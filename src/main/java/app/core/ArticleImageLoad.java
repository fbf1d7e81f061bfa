/*
 * Realm transaction with no fields that removes all ArticleImage records. Because it holds no
 * state, the single INSTANCE built in the static block can be reused for every run.
 */
package app.core;

import pl.renvato.live.model.ArticleImage;

public final class ArticleImageLoad implements io.realm.Realm.Transaction {
    public static final ArticleImageLoad INSTANCE;

    // Deletes every stored ArticleImage
    @Override
    public final void execute(io.realm.Realm realm) {
        realm.where(ArticleImage.class).findAll().deleteAllFromRealm();
    }

    static {
        ArticleImageLoad articleImageLoad = new ArticleImageLoad();
        INSTANCE = articleImageLoad;
    }

    public ArticleImageLoad() {
    }
}
