/*
 * Adds no members; every accessor it offers comes from AppInfoRealmInterface.
 */
package io.realm;

import app.realm.AppInfoRealmInterface;

public interface pl_renvato_live_model_realm_TipRealmProxyInterface extends AppInfoRealmInterface {
}
