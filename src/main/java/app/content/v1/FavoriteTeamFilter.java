/*
 * Shared predicate that keeps a FavoriteTeam only when its realmGet$idEnetpulse value is non-zero;
 * teams with 0 are filtered out.
 */
package app.content.v1;

import pl.renvato.live.model.teams.FavoriteTeam;
import io.reactivex.functions.Predicate;

public final class FavoriteTeamFilter implements Predicate {
    public static final FavoriteTeamFilter INSTANCE = new FavoriteTeamFilter();

    @Override
    public final boolean test(Object team) {
        return ((FavoriteTeam) team).realmGet$idEnetpulse() != 0;
    }
}
