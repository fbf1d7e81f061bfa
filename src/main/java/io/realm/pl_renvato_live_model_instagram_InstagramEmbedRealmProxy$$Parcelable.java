/*
 * Wraps an InstagramEmbed proxy as a parcelable by passing it to the InstagramEmbed$$Parcelable
 * constructor, and adds no behaviour of its own.
 */
package io.realm;

import pl.renvato.live.model.instagram.InstagramEmbed$$Parcelable;

public class pl_renvato_live_model_instagram_InstagramEmbedRealmProxy$$Parcelable
        extends InstagramEmbed$$Parcelable {

    public pl_renvato_live_model_instagram_InstagramEmbedRealmProxy$$Parcelable(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy instagramEmbed) {
        super(instagramEmbed);
    }
}
