/*
 * Lets a Comment proxy be wrapped as Comment$$Parcelable by passing it unchanged to the superclass
 * constructor.
 */
package io.realm;

import pl.renvato.live.model.Comment$$Parcelable;

public class pl_renvato_live_model_CommentRealmProxy$$Parcelable extends Comment$$Parcelable {
    public pl_renvato_live_model_CommentRealmProxy$$Parcelable(pl_renvato_live_model_CommentRealmProxy commentRealmProxy) {
        super(commentRealmProxy);
    }
}
