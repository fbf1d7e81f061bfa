/*
 * Declares the realmGet$/realmSet$ accessor pairs for a league entry: string country, logo URL and
 * name, int id and type, and two boolean flags, recommended and selected.
 */
package io.realm;

public interface pl_renvato_live_model_leagues_LeagueItemRealmProxyInterface {
    String realmGet$country();
    void realmSet$country(String value);
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$logoUrl();
    void realmSet$logoUrl(String value);
    String realmGet$name();
    void realmSet$name(String value);
    boolean realmGet$recommended();
    void realmSet$recommended(boolean value);
    boolean realmGet$selected();
    void realmSet$selected(boolean value);
    int realmGet$type();
    void realmSet$type(int value);
}
