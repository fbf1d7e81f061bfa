/*
 * Parcelable type for the entry proxy; its constructor only hands the proxy to
 * EntryItem$$Parcelable.
 */
package io.realm;

import pl.renvato.live.model.realm.EntryItem$$Parcelable;

public class pl_renvato_live_model_realm_EntryItemRealmProxy$$Parcelable extends EntryItem$$Parcelable {
    public pl_renvato_live_model_realm_EntryItemRealmProxy$$Parcelable(pl_renvato_live_model_realm_EntryItemRealmProxy entry) {
        super(entry);
    }
}
