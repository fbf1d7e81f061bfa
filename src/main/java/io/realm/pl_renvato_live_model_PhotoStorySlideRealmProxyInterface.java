/*
 * Declares nothing itself, so it matches NewsRealmInterface exactly.
 */
package io.realm;

import app.realm.NewsRealmInterface;

public interface pl_renvato_live_model_PhotoStorySlideRealmProxyInterface extends NewsRealmInterface {
}
