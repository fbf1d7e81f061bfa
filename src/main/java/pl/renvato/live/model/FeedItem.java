/*
 * Groups three lists into one feed value: news entries, leagues and timetable items, each marked
 * for JSON mapping and each possibly null. The parcel helper reads and sets the public fields
 * directly. The JSON mapper goes through the getters and setters, which only return and assign the
 * list references.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;

@JsonObject
public class FeedItem {

    @JsonField
    public List<EntryItem> newsList;

    @JsonField
    public List<LeagueItem> leagues;

    @JsonField
    public List<TimetableItem> timetable;


    public List<LeagueItem> getLeagues() {
        return leagues;
    }

    public List<EntryItem> getNewsList() {
        return newsList;
    }

    public List<TimetableItem> getTimetable() {
        return timetable;
    }

    public void setLeagues(List<LeagueItem> leagues) {
        this.leagues = leagues;
    }

    public void setNewsList(List<EntryItem> newsList) {
        this.newsList = newsList;
    }

    public void setTimetable(List<TimetableItem> timetable) {
        this.timetable = timetable;
    }
}
