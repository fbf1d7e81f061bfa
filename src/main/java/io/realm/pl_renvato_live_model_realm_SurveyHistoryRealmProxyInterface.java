/*
 * Declares one accessor pair for a single long id field.
 */
package io.realm;

public interface pl_renvato_live_model_realm_SurveyHistoryRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
}
