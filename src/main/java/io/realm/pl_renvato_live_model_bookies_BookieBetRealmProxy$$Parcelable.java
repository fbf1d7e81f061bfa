/*
 * Lets a BookieBetRealmProxy be passed to the BookieBet$$Parcelable constructor under its own
 * type, adding no state or behavior.
 */
package io.realm;

import pl.renvato.live.model.bookies.BookieBet$$Parcelable;

public class pl_renvato_live_model_bookies_BookieBetRealmProxy$$Parcelable extends BookieBet$$Parcelable {

    public pl_renvato_live_model_bookies_BookieBetRealmProxy$$Parcelable(pl_renvato_live_model_bookies_BookieBetRealmProxy proxy) {
        super(proxy);
    }
}
