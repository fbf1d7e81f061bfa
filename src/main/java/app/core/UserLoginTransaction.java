package app.core;

import pl.renvato.live.model.realm.UserLoginItem;

/**
 * Holds the single user item to pass to G0 when run with a realm.
 */
public final class UserLoginTransaction implements q.b.c0.a {
    public final UserLoginItem user;

    @Override public final void a(q.b.c0 realm) {
        realm.G0(user);
    }

    public UserLoginTransaction(UserLoginItem user) {
        this.user = user;
    }
}
