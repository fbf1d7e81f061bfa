/*
 * Declares a getter and setter pair for six fields: the ints articleType and specialType, and the
 * four strings sectionId, title, url and xx.
 */
package io.realm;

public interface pl_renvato_live_model_realm_SummaryItemRealmProxyInterface {
    int realmGet$articleType();
    void realmSet$articleType(int value);
    String realmGet$sectionId();
    void realmSet$sectionId(String value);
    int realmGet$specialType();
    void realmSet$specialType(int value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$xx();
    void realmSet$xx(String value);
}
