package io.realm;

import pl.renvato.live.model.realm.TeamAlvoTiaItem$$Parcelable;

/**
 * Parcelable form for the proxy, passed up unchanged to TeamAlvoTiaItem$$Parcelable.
 */
public class pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy$$Parcelable extends TeamAlvoTiaItem$$Parcelable {
    public pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy$$Parcelable(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy proxy) {
        super(proxy);
    }

}
