/*
 * Stateless RxJava mapper that turns a favourite team into its numeric id as a string.
 */
package app.ui.listener;

import io.reactivex.functions.Function;

import pl.renvato.live.model.teams.FavoriteTeam;

public final class FavoriteTeamIdMapper implements Function
{
    public static final FavoriteTeamIdMapper instance = new FavoriteTeamIdMapper();

    @Override
    public final Object apply(final Object value)
    {
        final FavoriteTeam team = (FavoriteTeam) value;

        // The id is printed in decimal, e.g. 1234 becomes "1234"; the value must be a FavoriteTeam
        // or the cast fails.
        return Integer.toString(team.realmGet$idEnetpulse());
    }
}
