/*
 * Requests that a team's push setting be flipped: on click it posts a FavoriteTeamHolder carrying
 * the team and the opposite of its current push flag. The team object itself is not changed here.
 */
package app.team.click;

import android.view.View;

import pl.renvato.live.adapter.teams.vh.TeamVH;
import pl.renvato.live.model.teams.FavoriteTeam;

import app.eventbus.index.FavoriteTeamHolder;

public final class PushToggleClickListener implements View.OnClickListener {
    public final TeamVH teamViewHolder;
    public final FavoriteTeam team;

    @Override
    public final void onClick(View v) {
        final TeamVH teamViewHolder = this.teamViewHolder;
        final FavoriteTeam team = this.team;
        teamViewHolder.eventBus.post(new FavoriteTeamHolder(team, !team.isPushEnabled()));
    }

    public PushToggleClickListener(final TeamVH teamViewHolder, final FavoriteTeam team) {
        this.teamViewHolder = teamViewHolder;
        this.team = team;
    }
}
