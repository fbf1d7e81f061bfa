/*
 * Holds one bookie widget for a sporting event as a Realm object. It carries event id, start
 * timestamp, status and sport type, the team results and bets lists, and the widget's title,
 * footer, background colour and size. Lombok adds the getters, setters, constructors and toString.
 * The realmGet$/realmSet$ methods satisfy the Realm proxy interface. The Parcelable wrapper
 * rebuilds a widget through the no-argument constructor and the setters, so both have to stay.
 */
package pl.renvato.live.model.bookies;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_bookies_BookieWidgetRealmProxyInterface;

/**
 * Equality and hashing cover every field listed here, lists included, but not fields inherited
 * from RealmObject. Editing a widget changes its hash code.
 */
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class BookieWidget extends RealmObject implements pl_renvato_live_model_bookies_BookieWidgetRealmProxyInterface
{
    @Getter
    @Setter
    public String pk;

    /**
     * A nested Realm object; when parceled it goes through its own wrapper within the widget's
     * identity pass, sharing its references.
     */
    @Getter
    @Setter
    public BookieWidgetSportType eventSportType;

    @Getter
    @Setter
    public String eventId;

    /**
     * Kept and parceled as a raw long; nothing here converts or checks it.
     */
    @Getter
    @Setter
    public long eventStartTimestamp;

    @Getter
    @Setter
    public String eventStatus;

    /**
     * May be null; the parcel keeps null apart from an empty list, and the same holds for bets.
     */
    @Getter
    @Setter
    public RealmList<BookieWidgetTeamResult> eventResults;

    @Getter
    @Setter
    public String widgetTitle;

    @Getter
    @Setter
    public String widgetFooter;

    @Getter
    @Setter
    public String widgetBackgroundColor;

    @Getter
    @Setter
    public String widgetSize;

    @Getter
    @Setter
    public RealmList<BookieBet> bets;

    /**
     * Each of these accessors reads or writes its field directly with no other logic. A value set
     * through a Lombok setter and one set through realmSet$ therefore land in the same state on
     * this object.
     */
    @Override public RealmList<BookieBet> realmGet$bets() { return bets; }
    @Override public void realmSet$bets(RealmList<BookieBet> value) { bets = value; }
    @Override public String realmGet$eventId() { return eventId; }
    @Override public void realmSet$eventId(String value) { eventId = value; }
    @Override public RealmList<BookieWidgetTeamResult> realmGet$eventResults() { return eventResults; }
    @Override public void realmSet$eventResults(RealmList<BookieWidgetTeamResult> value) { eventResults = value; }
    @Override public BookieWidgetSportType realmGet$eventSportType() { return eventSportType; }
    @Override public void realmSet$eventSportType(BookieWidgetSportType value) { eventSportType = value; }
    @Override public long realmGet$eventStartTimestamp() { return eventStartTimestamp; }
    @Override public void realmSet$eventStartTimestamp(long value) { eventStartTimestamp = value; }
    @Override public String realmGet$eventStatus() { return eventStatus; }
    @Override public void realmSet$eventStatus(String value) { eventStatus = value; }
    @Override public String realmGet$pk() { return pk; }
    @Override public void realmSet$pk(String value) { pk = value; }
    @Override public String realmGet$widgetBackgroundColor() { return widgetBackgroundColor; }
    @Override public void realmSet$widgetBackgroundColor(String value) { widgetBackgroundColor = value; }
    @Override public String realmGet$widgetFooter() { return widgetFooter; }
    @Override public void realmSet$widgetFooter(String value) { widgetFooter = value; }
    @Override public String realmGet$widgetSize() { return widgetSize; }
    @Override public void realmSet$widgetSize(String value) { widgetSize = value; }
    @Override public String realmGet$widgetTitle() { return widgetTitle; }
    @Override public void realmSet$widgetTitle(String value) { widgetTitle = value; }
}
