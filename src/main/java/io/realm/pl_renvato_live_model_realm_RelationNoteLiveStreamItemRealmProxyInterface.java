/*
 * Declares a getter and setter pair for each of eleven stored fields: seven strings, a long date,
 * the boolean important, and the ints index and noteEmbedType. Each pair uses the same type for
 * reading and writing.
 */
package io.realm;

public interface pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface {
    String realmGet$content();
    void realmSet$content(String content);
    long realmGet$date();
    void realmSet$date(long date);
    boolean realmGet$important();
    void realmSet$important(boolean important);
    int realmGet$index();
    void realmSet$index(int index);
    int realmGet$noteEmbedType();
    void realmSet$noteEmbedType(int noteEmbedType);
    String realmGet$photoUrl();
    void realmSet$photoUrl(String photoUrl);
    String realmGet$pk();
    void realmSet$pk(String pk);
    String realmGet$status();
    void realmSet$status(String status);
    String realmGet$time();
    void realmSet$time(String time);
    String realmGet$url();
    void realmSet$url(String url);
    String realmGet$xx();
    void realmSet$xx(String xx);
}
