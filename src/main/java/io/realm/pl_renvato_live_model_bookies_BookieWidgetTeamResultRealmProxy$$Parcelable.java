/*
 * Hands a managed proxy unchanged to the superclass constructor, so the superclass wrapper can be
 * built from a proxy instance, adding no state or behavior of its own.
 */
package io.realm;

import pl.renvato.live.model.bookies.BookieWidgetTeamResult$$Parcelable;

public class pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy$$Parcelable extends BookieWidgetTeamResult$$Parcelable {
    public pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy$$Parcelable(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy proxy) {
        super(proxy);
    }
}
