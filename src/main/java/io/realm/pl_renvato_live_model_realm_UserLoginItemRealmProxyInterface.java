/*
 * Adds no members; all its accessors come from AuthTokenRealmInterface.
 */
package io.realm;

import app.realm.AuthTokenRealmInterface;

public interface pl_renvato_live_model_realm_UserLoginItemRealmProxyInterface extends AuthTokenRealmInterface {
}
