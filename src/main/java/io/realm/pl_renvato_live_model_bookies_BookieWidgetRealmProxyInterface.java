/*
 * Declares get/set pairs for a betting widget. It holds a RealmList of BookieBet offers, a
 * RealmList of BookieWidgetTeamResult entries and one linked BookieWidgetSportType. It also holds
 * the event's id, its status and its start as a long timestamp, plus string fields for pk,
 * background colour, footer, size and title. The lists and the sport type refer to other stored
 * objects rather than copying their values in.
 */
package io.realm;

import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidgetSportType;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;

public interface pl_renvato_live_model_bookies_BookieWidgetRealmProxyInterface {
    RealmList<BookieBet> realmGet$bets();
    void realmSet$bets(RealmList<BookieBet> value);
    String realmGet$eventId();
    void realmSet$eventId(String value);
    RealmList<BookieWidgetTeamResult> realmGet$eventResults();
    void realmSet$eventResults(RealmList<BookieWidgetTeamResult> value);
    BookieWidgetSportType realmGet$eventSportType();
    void realmSet$eventSportType(BookieWidgetSportType value);
    long realmGet$eventStartTimestamp();
    void realmSet$eventStartTimestamp(long value);
    String realmGet$eventStatus();
    void realmSet$eventStatus(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    String realmGet$widgetBackgroundColor();
    void realmSet$widgetBackgroundColor(String value);
    String realmGet$widgetFooter();
    void realmSet$widgetFooter(String value);
    String realmGet$widgetSize();
    void realmSet$widgetSize(String value);
    String realmGet$widgetTitle();
    void realmSet$widgetTitle(String value);
}
