/*
 * Flattens a TeamsApiResponse into one list. Recommended teams come first, followed by every
 * contest's teams in sport and contest order. Each contest's teams are stamped with that contest's
 * id and name before they are added. Teams found in both sources are kept twice, because no
 * duplicates are removed.
 */
package app.content.v1;

import java.util.ArrayList;
import pl.renvato.live.model.teams.Contest;
import pl.renvato.live.model.teams.FavoriteTeam;
import pl.renvato.live.model.teams.Sport;
import pl.renvato.live.model.teams.TeamsApiResponse;
import io.reactivex.functions.Function;

public final class FavoriteTeamListMapper implements Function {
    public static final FavoriteTeamListMapper INSTANCE = new FavoriteTeamListMapper();

    @Override
    public final Object apply(Object obj) {
        TeamsApiResponse teamsApiResponse = (TeamsApiResponse) obj;
        ArrayList teams = new ArrayList();
        teams.addAll(teamsApiResponse.getRecommendedTeams());
        // Only the sport walk is inside the try; the recommended teams are added before it, so
        // they stay in the result if anything below throws.
        try {
            for (Sport sport : teamsApiResponse.getSportTypes()) {
                for (Contest contest : sport.getContests()) {
                    for (FavoriteTeam favoriteTeam : contest.getContestTeams()) {
                        favoriteTeam.setContestId(contest.getContestId());
                        favoriteTeam.setContestName(contest.getContestName());
                    }
                    teams.addAll(contest.getContestTeams());
                }
            }
        } catch (Exception e) {
            // Incomplete sport data leaves the teams collected so far
        }
        return teams;
    }
}
