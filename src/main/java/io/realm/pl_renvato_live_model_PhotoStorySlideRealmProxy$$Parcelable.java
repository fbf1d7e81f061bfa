/*
 * Lets a stored slide's proxy be wrapped like a plain slide by passing it unchanged to the
 * PhotoStorySlide$$Parcelable constructor.
 */
package io.realm;

import pl.renvato.live.model.PhotoStorySlide$$Parcelable;

public class pl_renvato_live_model_PhotoStorySlideRealmProxy$$Parcelable extends PhotoStorySlide$$Parcelable {

    public pl_renvato_live_model_PhotoStorySlideRealmProxy$$Parcelable(pl_renvato_live_model_PhotoStorySlideRealmProxy input) {
        super(input);
    }

}
