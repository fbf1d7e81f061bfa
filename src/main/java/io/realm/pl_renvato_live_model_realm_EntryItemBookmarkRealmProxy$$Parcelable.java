/*
 * Parcelable type for the bookmark proxy that adds nothing, only passing the proxy to the
 * EntryItemBookmark$$Parcelable constructor.
 */
package io.realm;

import pl.renvato.live.model.realm.EntryItemBookmark$$Parcelable;

public class pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy$$Parcelable extends EntryItemBookmark$$Parcelable {
    public pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy$$Parcelable(pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy entryBookmark) {
        super(entryBookmark);
    }
}
