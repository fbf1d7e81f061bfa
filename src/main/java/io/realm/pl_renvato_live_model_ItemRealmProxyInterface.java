/*
 * Adds no members of its own, so it matches FeedItemRealmInterface exactly.
 */
package io.realm;

import app.realm.FeedItemRealmInterface;

public interface pl_renvato_live_model_ItemRealmProxyInterface extends FeedItemRealmInterface {
}
