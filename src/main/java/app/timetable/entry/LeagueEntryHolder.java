/*
 * Wraps one TimetableLeagueEntry in a final field so it can travel as a single object.
 */
package app.timetable.entry;

import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

public class LeagueEntryHolder {
    public final TimetableLeagueEntry leagueEntry;

    public LeagueEntryHolder(TimetableLeagueEntry leagueEntry) {
        this.leagueEntry = leagueEntry;
    }
}
