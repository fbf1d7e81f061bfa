/*
 * Declares nothing itself, so it matches MatchRealmInterface exactly.
 */
package io.realm;

import app.realm.MatchRealmInterface;

public interface pl_renvato_live_model_RelationNoteRealmProxyInterface extends MatchRealmInterface {
}
