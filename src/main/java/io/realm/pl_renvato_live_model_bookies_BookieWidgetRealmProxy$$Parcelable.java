/*
 * Lets a pl_renvato_live_model_bookies_BookieWidgetRealmProxy be passed to the
 * BookieWidget$$Parcelable constructor, which gets the proxy unchanged; no fields or behaviour of
 * its own are added.
 */
package io.realm;

import pl.renvato.live.model.bookies.BookieWidget$$Parcelable;

@SuppressWarnings({"all"})
public class pl_renvato_live_model_bookies_BookieWidgetRealmProxy$$Parcelable extends BookieWidget$$Parcelable {
  public pl_renvato_live_model_bookies_BookieWidgetRealmProxy$$Parcelable(pl_renvato_live_model_bookies_BookieWidgetRealmProxy pl_renvato_live_model_bookies_bookiewidgetrealmproxy) {
    super(pl_renvato_live_model_bookies_bookiewidgetrealmproxy);
  }
}
