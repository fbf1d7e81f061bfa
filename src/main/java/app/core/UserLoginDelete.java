package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.UserLoginItem;

public final class UserLoginDelete implements q.b.c0.a {
    public static final UserLoginDelete INSTANCE;

    @Override
    public final void a(q.b.c0 realm) {
        realm.c();
        RealmQuery userLoginItemRealmQuery = new RealmQuery<>(realm, UserLoginItem.class);
        // The login item always lives under this one fixed pk, so at most one row matches.
        userLoginItemRealmQuery.h("pk", "user_login_item_pk");
        q.b.k0 result = (UserLoginItem) userLoginItemRealmQuery.j();
        // If there is no match, nothing is removed.
        if (result != null) {
            result.deleteFromRealm();
        }
    }

    static {
        UserLoginDelete userLoginDelete = new UserLoginDelete();
        INSTANCE = userLoginDelete;
    }

    public UserLoginDelete() {
    }
}
