/*
 * Holds the teams API response: a list of recommended teams and a list of sport types, either of
 * which may be null. LoganSquare maps it to JSON, and the Parceler wrapper parcels it through
 * direct access to the public fields.
 */
package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TeamsApiResponse {

    @JsonField
    public List<FavoriteTeam> recommendedTeams;
    @JsonField
    public List<Sport> sportTypes;

    public List<FavoriteTeam> getRecommendedTeams() {
        return recommendedTeams;
    }

    public List<Sport> getSportTypes() {
        return sportTypes;
    }

    public void setRecommendedTeams(List<FavoriteTeam> recommendedTeams) {
        this.recommendedTeams = recommendedTeams;
    }

    public void setSportTypes(List<Sport> sportTypes) {
        this.sportTypes = sportTypes;
    }
}
