package app.core;

import pl.renvato.live.model.realm.UserLoginItem;

/**
 * Holds the single user item to pass to insertOrUpdate when run with a realm.
 */
public final class UserLoginTransaction implements io.realm.Realm.Transaction {
    public final UserLoginItem user;

    @Override public final void execute(io.realm.Realm realm) {
        realm.insertOrUpdate(user);
    }

    public UserLoginTransaction(UserLoginItem user) {
        this.user = user;
    }
}
