/*
 * Declares paired get and set accessors for a push record's fields: the string, int and long
 * fields use realmGet$/realmSet$ names, and the two boolean flags use plain getter and setter
 * names.
 */
package io.realm;

public interface pl_renvato_live_model_realm_PushRealmProxyInterface {
    String realmGet$articleId();
    void realmSet$articleId(String value);
    int realmGet$articleType();
    void realmSet$articleType(int value);
    long realmGet$date();
    void realmSet$date(long value);
    String realmGet$sectionId();
    void realmSet$sectionId(String value);
    String realmGet$title();
    void realmSet$title(String value);
    boolean getRead();
    void setRead(boolean value);
    boolean isLiveScoreEvent();
    void setLiveScoreEvent(boolean value);
}
