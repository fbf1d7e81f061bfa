/*
 * Subclass of EntryItemVideoItem$$Parcelable whose only constructor takes the proxy type and
 * passes it unchanged to the parent constructor.
 */
package io.realm;

import pl.renvato.live.model.realm.EntryItemVideoItem$$Parcelable;

public class pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy$$Parcelable extends EntryItemVideoItem$$Parcelable {

    public pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy$$Parcelable(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy proxy) {
        super(proxy);
    }

}
