package app.realm;

import pl.renvato.live.model.realm.TeamAlvoTiaItem;

/**
 * Field accessors for a stored match: contest times and status as strings, date as a long, and
 * teamAlvoTia as a link to one TeamAlvoTiaItem.
 */
public interface MatchRealmInterface {
    String realmGet$contentHtml();
    String realmGet$contestExtraTime();
    String realmGet$contestTime();
    long realmGet$date();
    boolean realmGet$important();
    int realmGet$index();
    String realmGet$pk();
    String realmGet$status();
    TeamAlvoTiaItem realmGet$teamAlvoTia();
    String realmGet$url();
    String realmGet$xx();
    void realmSet$contentHtml(String str);
    void realmSet$contestExtraTime(String str);
    void realmSet$contestTime(String str);
    void realmSet$date(long j);
    void realmSet$important(boolean z);
    void realmSet$index(int i);
    void realmSet$pk(String str);
    void realmSet$status(String str);
    void realmSet$teamAlvoTia(TeamAlvoTiaItem teamAlvoTiaItem);
    void realmSet$url(String str);
    void realmSet$xx(String str);
}
