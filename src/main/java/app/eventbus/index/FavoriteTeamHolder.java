/*
 * Pairs a FavoriteTeam with a notify flag, both public and mutable and both set by the
 * constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.teams.FavoriteTeam;

public class FavoriteTeamHolder {

	public FavoriteTeam team;
	public boolean notify;

	public FavoriteTeamHolder(FavoriteTeam team, boolean notify) {
		this.team = team;
		this.notify = notify;
	}
}
