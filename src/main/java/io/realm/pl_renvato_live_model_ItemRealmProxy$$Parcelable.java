/*
 * Wraps an Item proxy in the Item$$Parcelable type by handing the proxy unchanged to the parent
 * constructor.
 */
package io.realm;

import pl.renvato.live.model.Item$$Parcelable;

public class pl_renvato_live_model_ItemRealmProxy$$Parcelable extends Item$$Parcelable {
    public pl_renvato_live_model_ItemRealmProxy$$Parcelable(pl_renvato_live_model_ItemRealmProxy pl_renvato_live_model_ItemRealmProxy) {
        super(pl_renvato_live_model_ItemRealmProxy);
    }
}
