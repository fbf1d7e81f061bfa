/*
 * Declares getter and setter pairs for eleven fields that describe a left and a right team. Each
 * side has a name, an icon URL and an int id. The rest are pk, result, the pending flag with its
 * pendingInfo text, and the isLivescoreEvent flag.
 */
package io.realm;

public interface pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxyInterface {
    boolean realmGet$isLivescoreEvent();
    void realmSet$isLivescoreEvent(boolean value);
    String realmGet$leftTeamIconUrl();
    void realmSet$leftTeamIconUrl(String value);
    int realmGet$leftTeamId();
    void realmSet$leftTeamId(int value);
    String realmGet$leftTeamName();
    void realmSet$leftTeamName(String value);
    boolean realmGet$pending();
    void realmSet$pending(boolean value);
    String realmGet$pendingInfo();
    void realmSet$pendingInfo(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    String realmGet$result();
    void realmSet$result(String value);
    String realmGet$rightTeamIconUrl();
    void realmSet$rightTeamIconUrl(String value);
    int realmGet$rightTeamId();
    void realmSet$rightTeamId(int value);
    String realmGet$rightTeamName();
    void realmSet$rightTeamName(String value);
}
