/*
 * Adds no members; all its accessors come from FavoriteTeamRealmInterface.
 */
package io.realm;

import app.realm.FavoriteTeamRealmInterface;

public interface pl_renvato_live_model_teams_FavoriteTeamRealmProxyInterface extends FavoriteTeamRealmInterface {
}
