/*
 * Reusable singleton Realm transaction that removes all ImageConfig objects; it holds no state, so
 * INSTANCE can be shared.
 */
package app.core;

import pl.renvato.live.model.ImageConfig;

public final class ImageConfigLoadTransaction implements io.realm.Realm.Transaction {
    public static final ImageConfigLoadTransaction INSTANCE = new ImageConfigLoadTransaction();

    @Override
    public final void execute(io.realm.Realm realm) {
        realm.where(ImageConfig.class).findAll().deleteAllFromRealm();
    }
}
