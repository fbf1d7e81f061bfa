/*
 * Declares the realmGet$/realmSet$ accessor pairs for a team-result record, all five of them
 * strings: emblem URL, pk, result, team id and team name.
 */
package io.realm;

public interface pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxyInterface {
    String realmGet$emblemUrl();
    void realmSet$emblemUrl(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    String realmGet$result();
    void realmSet$result(String value);
    String realmGet$teamId();
    void realmSet$teamId(String value);
    String realmGet$teamName();
    void realmSet$teamName(String value);
}
