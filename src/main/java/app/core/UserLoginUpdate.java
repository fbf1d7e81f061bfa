/*
 * Realm transaction that copies the service type, token type and access token onto a
 * UserLoginItem. It inserts nothing, so the change is stored only if the item is already managed
 * by this Realm.
 */
package app.core;

import pl.renvato.live.model.realm.UserLoginItem;

public final class UserLoginUpdate implements io.realm.Realm.Transaction {
    public final UserLoginItem item;

    public final String serviceType;

    public final String tokenType;

    public final String accessToken;

    @Override
    public final void execute(io.realm.Realm realm) {
        UserLoginItem item = this.item;
        String serviceType = this.serviceType;
        String tokenType = this.tokenType;
        String accessToken = this.accessToken;
        // A null item makes the transaction do nothing but still commit. Null strings are passed
        // to the setters as given.
        if (item != null) {
            item.setServiceType(serviceType);
            item.setTokenType(tokenType);
            item.setAccessToken(accessToken);
        }
    }

    public UserLoginUpdate(UserLoginItem userLoginItem, String serviceType, String tokenType, String accessToken) {
        this.item = userLoginItem;
        this.serviceType = serviceType;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }
}
