/*
 * Declares get/set pairs for image settings: a background string, int width and height, and a pk
 * string.
 */
package io.realm;

public interface pl_renvato_live_model_ImageConfigRealmProxyInterface {
    String realmGet$imageBackground();
    void realmSet$imageBackground(String value);
    int realmGet$imageHeight();
    void realmSet$imageHeight(int value);
    int realmGet$imageWidth();
    void realmSet$imageWidth(int value);
    String realmGet$pk();
    void realmSet$pk(String value);
}
