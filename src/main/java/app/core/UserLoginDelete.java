/*
 * Realm transaction with no state, shared through INSTANCE, that removes the single UserLoginItem
 * stored under the fixed key "user_login_item_pk".
 */
package app.core;

import io.realm.RealmQuery;

import pl.renvato.live.model.realm.UserLoginItem;

public final class UserLoginDelete implements io.realm.Realm.Transaction {
    public static final UserLoginDelete INSTANCE;

    @Override
    public final void execute(io.realm.Realm realm) {
        RealmQuery userLoginItemRealmQuery = realm.where(UserLoginItem.class);
        userLoginItemRealmQuery.equalTo("pk", "user_login_item_pk");
        io.realm.RealmObject result = (UserLoginItem) userLoginItemRealmQuery.findFirst();
        // findFirst returns null when no record has that key. The delete is then skipped and the
        // transaction still commits without error.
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
