/*
 * Turns one stored timetable item into an event entry and places it in a day, country and league
 * hierarchy. New day, country and league objects are built for each item. DayRegistry and the add
 * methods then return any existing entries with equal keys, so items that share a day, country or
 * league end up under the same parents. A team event is built when team data is present, and an
 * individual event otherwise.
 */
package app.timetable.filter;

import io.reactivex.functions.Function;

import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.timetable.entry.TimetableDayEntry;
import pl.renvato.live.view.timetable.entry.TimetableIndividualEventEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;
import pl.renvato.live.view.timetable.entry.TimetableTeamEventEntry;


import app.clock.TimeWindows;
import app.timetable.entries.CountryEntry;
import app.timetable.entries.DayRegistry;
import app.timetable.entries.EventEntry;

public final class TimetableItemMapper implements Function<TimetableItem, EventEntry> {

    public final DayRegistry dayRegistry;
    public final TimeWindows clock;
    public final String defaultCountry;

    public TimetableItemMapper(DayRegistry dayRegistry, TimeWindows clock, String defaultCountry) {
        this.clock = clock;
        this.dayRegistry = dayRegistry;
        this.defaultCountry = defaultCountry;
    }

    @Override
    public EventEntry apply(TimetableItem item) {
        TimetableDayEntry day = new TimetableDayEntry(item.realmGet$date(), clock);
        CountryEntry country = new CountryEntry(
                item.realmGet$country() != null ? item.realmGet$country() : defaultCountry, day
        );
        TimetableLeagueEntry league = new TimetableLeagueEntry(item.getLeagueName(), item.getLeagueRound(), country);
        league.sortOrder = item.getLeagueId();
        league.title = item.getLeagueXx();
        EventEntry event;
        // Team data decides the subclass, and the key id differs between branches: team events use
        // the xx value and individual events use pk.
        if (item.realmGet$teamAlvoTia() != null) {
            TimetableTeamEventEntry teamEvent = new TimetableTeamEventEntry(item.realmGet$xx(), league);
            event = teamEvent;
            teamEvent.homeTeamName = item.realmGet$teamAlvoTia().realmGet$leftTeamName();
            teamEvent.guestTeamName = item.realmGet$teamAlvoTia().realmGet$rightTeamName();
            teamEvent.homeTeamEmblemUrl = item.realmGet$teamAlvoTia().realmGet$leftTeamIconUrl();
            teamEvent.guestTeamEmblemUrl = item.realmGet$teamAlvoTia().realmGet$rightTeamIconUrl();
            teamEvent.inProgress = item.realmGet$pending();
            teamEvent.info = item.realmGet$teamAlvoTia().realmGet$pendingInfo();
            event.livescore = item.isLivescoreEvent() ;
            if (item.realmGet$teamAlvoTia().realmGet$result() != null) {
                // The result must use " : " with spaces. For example, "2 : 1" gives home "2" and
                // guest "1", while "2:1" splits into one part and leaves both scores unset.
                String[] scores = item.realmGet$teamAlvoTia().realmGet$result().split(" : ");
                if (scores.length > 1) {
                    teamEvent.homeTeamScore = scores[0];
                    teamEvent.guestTeamScore = scores[1];
                }
            }
        } else {
            event = new TimetableIndividualEventEntry(item.realmGet$pk(), league);
        }
        // eventId is always taken from xx, even for individual events whose key was built from pk.
        event.eventId = item.realmGet$xx();
        event.label = item.getLabel();
        event.date = item.realmGet$date();
        event.url = item.realmGet$url();
        event.discipline = item.realmGet$discipline();
        // Each step returns the registered instance for its key, so an equal league already under
        // the country receives the event and the newly built league is discarded. The event is
        // returned whatever the chain does with it.
        return dayRegistry.add(day).addChild(country).addLeague(league).addChild(event);
    }

}
