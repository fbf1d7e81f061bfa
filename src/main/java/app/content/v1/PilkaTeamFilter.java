/*
 * Shared predicate that keeps teams whose getRoot() equals "pilka"; calling equals on the literal
 * makes a null root return false instead of throwing.
 */
package app.content.v1;

import pl.renvato.live.model.teams.FavoriteTeam;
import io.reactivex.functions.Predicate;

public final class PilkaTeamFilter implements Predicate {
    public static final PilkaTeamFilter INSTANCE = new PilkaTeamFilter();

    @Override
    public final boolean test(Object team) {
        return "pilka".equals(((FavoriteTeam) team).getRoot());
    }
}
