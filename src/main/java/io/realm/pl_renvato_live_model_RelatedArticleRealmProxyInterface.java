/*
 * Declares nothing itself, so it matches ArticleRealmInterface exactly.
 */
package io.realm;

import app.realm.ArticleRealmInterface;

public interface pl_renvato_live_model_RelatedArticleRealmProxyInterface extends ArticleRealmInterface {
}
