/*
 * Wraps a RelatedArticle proxy in the parent Parcelable wrapper by passing the proxy unchanged to
 * the superclass constructor.
 */
package io.realm;

import pl.renvato.live.model.RelatedArticle$$Parcelable;

public class pl_renvato_live_model_RelatedArticleRealmProxy$$Parcelable extends RelatedArticle$$Parcelable {

    public pl_renvato_live_model_RelatedArticleRealmProxy$$Parcelable(pl_renvato_live_model_RelatedArticleRealmProxy relatedarticle) {
        super(relatedarticle);
    }

}
