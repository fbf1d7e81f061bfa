/*
 * Parcelable wrapper for the row-backed FacebookEmbed proxy; it adds no state and passes the proxy
 * to FacebookEmbed$$Parcelable's constructor.
 */
package io.realm;

import pl.renvato.live.model.facebook.FacebookEmbed$$Parcelable;

public class pl_renvato_live_model_facebook_FacebookEmbedRealmProxy$$Parcelable
    extends FacebookEmbed$$Parcelable {
    public pl_renvato_live_model_facebook_FacebookEmbedRealmProxy$$Parcelable(
        pl_renvato_live_model_facebook_FacebookEmbedRealmProxy facebookEmbed) {
        super(facebookEmbed);
    }
}
