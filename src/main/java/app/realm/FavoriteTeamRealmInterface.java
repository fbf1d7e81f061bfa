package app.realm;

/**
 * Field accessors matching the FavoriteTeam class built in the migration; pk is its string primary
 * key, while id and idEnetpulse are plain ints.
 */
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
    void realmSet$contestId(int i);
    void realmSet$contestName(String str);
    void realmSet$favorite(boolean z);
    void realmSet$iconUrl(String str);
    void realmSet$id(int i);
    void realmSet$idEnetpulse(int i);
    void realmSet$name(String str);
    void realmSet$pk(String str);
    void realmSet$pushEnabled(boolean z);
    void realmSet$shouldBeDeleted(boolean z);
}
