/*
 * Declares the realmGet$/realmSet$ accessor pairs for a sport-type record: an int id and string
 * type and label.
 */
package io.realm;

public interface pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$label();
    void realmSet$label(String label);
}
