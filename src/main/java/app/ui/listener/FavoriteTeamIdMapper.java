package app.ui.listener;

import pl.renvato.live.model.teams.FavoriteTeam;

public final class FavoriteTeamIdMapper implements q.a.x.c
{
    public static final FavoriteTeamIdMapper instance = new FavoriteTeamIdMapper();

    @Override
    public final Object apply(final Object value)
    {
        final FavoriteTeam team = (FavoriteTeam) value;

        // The int id is returned as a String; non-FavoriteTeam input throws ClassCastException.
        return Integer.toString(team.realmGet$idEnetpulse());
    }
}
