package app.team.click;

import android.view.View;

import pl.renvato.live.adapter.teams.vh.ContestVH;
import pl.renvato.live.model.teams.FavoriteTeam;

import app.eventbus.index.IndexHolder;

/**
 * On click, passes the bound team's contest id, wrapped in an IndexHolder, to the holder's
 * eventBus.
 */
public final class ContestClickListener implements View.OnClickListener {
    public final ContestVH contestViewHolder;
    public final FavoriteTeam team;

    @Override
    public final void onClick(View v) {
        contestViewHolder.eventBus.post( new IndexHolder( team.getContestId()));
    }

    public ContestClickListener(final ContestVH contestViewHolder, final FavoriteTeam team) {
        this.contestViewHolder = contestViewHolder;
        this.team = team;
    }
}
