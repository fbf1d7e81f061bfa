/*
 * Realm-style accessor pairs for a stored favorite team: pk as the key (the migration makes it the
 * primary key), numeric ids, contest id and name, icon URL, and the favorite, pushEnabled and
 * shouldBeDeleted flags.
 */
package app.realm;

public interface FavoriteTeamRealmInterface {
    int realmGet$contestId();
    String realmGet$contestName();
    boolean realmGet$favorite();
    String realmGet$iconUrl();
    int realmGet$id();
    int realmGet$idEnetpulse();
    String realmGet$name();
    String realmGet$pk();
    boolean realmGet$pushEnabled();
    boolean realmGet$shouldBeDeleted();
    void realmSet$contestId(int contestId);
    void realmSet$contestName(String contestName);
    void realmSet$favorite(boolean favorite);
    void realmSet$iconUrl(String iconUrl);
    void realmSet$id(int id);
    void realmSet$idEnetpulse(int idEnetpulse);
    void realmSet$name(String name);
    void realmSet$pk(String pk);
    void realmSet$pushEnabled(boolean pushEnabled);
    void realmSet$shouldBeDeleted(boolean shouldBeDeleted);
}
