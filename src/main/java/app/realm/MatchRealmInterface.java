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
    void realmSet$contentHtml(String contentHtml);
    void realmSet$contestExtraTime(String contestExtraTime);
    void realmSet$contestTime(String contestTime);
    void realmSet$date(long date);
    void realmSet$important(boolean important);
    void realmSet$index(int index);
    void realmSet$pk(String pk);
    void realmSet$status(String status);
    void realmSet$teamAlvoTia(TeamAlvoTiaItem teamAlvoTiaItem);
    void realmSet$url(String url);
    void realmSet$xx(String xx);
}
