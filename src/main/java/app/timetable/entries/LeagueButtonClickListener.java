/*
 * Opens the table-details screen for the league behind a league-button row when the row is tapped,
 * passing the league's title and label.
 */
package app.timetable.entries;

import android.content.Context;
import android.view.View;

import pl.renvato.live.view.timetable.entry.TimetableLeagueButtonEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

import app.actions.AppUtils;

public final class LeagueButtonClickListener implements View.OnClickListener {

    public final TimetableLeagueButtonEntry entry;
    public final TimetableLeagueButtonEntry.ViewHolder viewHolder;

    public LeagueButtonClickListener(TimetableLeagueButtonEntry.ViewHolder viewHolder, TimetableLeagueButtonEntry entry) {
        this.entry = entry;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The league is read from the entry at click time, so a league reassigned after binding is
        // the one that opens.
        TimetableLeagueEntry league = entry.league;
        Context context = view.getContext();
        AppUtils.openTableDetails(league.title, league.label, true, context);
    }

}
