/*
 * Declares get/set pairs for a comment record: three int counters (childCounter, votesCount,
 * votesRank) and the string fields content, date, parentXx, pk, timeToken, user and xx. Date and
 * user are plain strings, not typed values.
 */
package io.realm;

public interface pl_renvato_live_model_CommentRealmProxyInterface {
    int realmGet$childCounter();
    void realmSet$childCounter(int value);
    String realmGet$content();
    void realmSet$content(String value);
    String realmGet$date();
    void realmSet$date(String value);
    String realmGet$parentXx();
    void realmSet$parentXx(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    String realmGet$timeToken();
    void realmSet$timeToken(String value);
    String realmGet$user();
    void realmSet$user(String value);
    int realmGet$votesCount();
    void realmSet$votesCount(int value);
    int realmGet$votesRank();
    void realmSet$votesRank(int value);
    String realmGet$xx();
    void realmSet$xx(String value);
}
