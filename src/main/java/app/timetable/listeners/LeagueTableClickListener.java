/*
 * Click handler that opens league table details with the league name, URL and show-all flag
 * captured at construction. It uses the view holder's context, not the clicked view's.
 */
package app.timetable.listeners;

import android.view.View;

import pl.renvato.live.adapter.timetable.vh.TimetableLeagueTableButtonVH;

import app.actions.AppUtils;

public final class LeagueTableClickListener implements View.OnClickListener {

    public final TimetableLeagueTableButtonVH viewHolder;
    public final String leagueName;
    public final String leagueUrl;
    public final boolean showAll;

    public LeagueTableClickListener(TimetableLeagueTableButtonVH viewHolder,
                             String leagueName,
                             String leagueUrl,
                             boolean showAll) {
        this.viewHolder = viewHolder;
        this.leagueName = leagueName;
        this.leagueUrl = leagueUrl;
        this.showAll = showAll;
    }

    @Override
    public final void onClick(View view) {
        // viewHolder.context is read when the click fires, not at construction.
        AppUtils.openTableDetails(leagueName, leagueUrl, showAll, viewHolder.context);
    }

}
