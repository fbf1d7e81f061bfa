/*
 * Parcelable wrapper for the managed TimetableItem proxy, whose only constructor passes the proxy
 * straight to TimetableItem$$Parcelable.
 */
package io.realm;

import pl.renvato.live.model.realm.TimetableItem$$Parcelable;

public class pl_renvato_live_model_realm_TimetableItemRealmProxy$$Parcelable extends TimetableItem$$Parcelable {

    public pl_renvato_live_model_realm_TimetableItemRealmProxy$$Parcelable(pl_renvato_live_model_realm_TimetableItemRealmProxy timetableItemRealmProxy) {
        super(timetableItemRealmProxy);
    }
}
