/*
 * Stateless RxJava mapper that turns a favourite team into its name, read as stored, with no copy
 * or formatting.
 */
package app.ui.listener;

import io.reactivex.functions.Function;

import pl.renvato.live.model.teams.FavoriteTeam;

public final class FavoriteTeamNameMapper implements Function
{
    public static final FavoriteTeamNameMapper instance = new FavoriteTeamNameMapper();

    @Override
    public final Object apply(final Object value)
    {
        final FavoriteTeam team = (FavoriteTeam) value;

        return team.realmGet$name();
    }
}
