/*
 * Adapts a managed ArticleImage proxy to the parcel wrapper generated for ArticleImage by passing
 * it straight to that wrapper's constructor.
 */
package io.realm;

import pl.renvato.live.model.ArticleImage$$Parcelable;

public class pl_renvato_live_model_ArticleImageRealmProxy$$Parcelable
    extends ArticleImage$$Parcelable {
  public pl_renvato_live_model_ArticleImageRealmProxy$$Parcelable(
      pl_renvato_live_model_ArticleImageRealmProxy articleimagerealmproxy) {
    super(articleimagerealmproxy);
  }
}
