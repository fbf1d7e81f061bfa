/*
 * Reports a tap on a league row by posting the league, wrapped in a LeagueEntryHolder, on the view
 * holder's event bus; subscribers decide what happens.
 */
package app.timetable.entries;

import android.view.View;

import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

import app.timetable.entry.LeagueEntryHolder;

public final class LeagueClickListener implements View.OnClickListener {

    public final TimetableLeagueEntry league;
    public final TimetableLeagueEntry.ViewHolder viewHolder;

    public LeagueClickListener(TimetableLeagueEntry.ViewHolder viewHolder, TimetableLeagueEntry league) {
        this.league = league;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        viewHolder.eventBus.post(new LeagueEntryHolder(league));
    }

}
