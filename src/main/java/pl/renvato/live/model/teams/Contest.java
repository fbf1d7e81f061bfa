/*
 * Plain data holder for a contest, mapped to JSON through its accessors by LoganSquare and copied
 * field by field by its parcel wrapper; the getters and setters only read and write the public
 * fields.
 */
package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Contest {

    @JsonField
    public int contestId;
    @JsonField
    public String contestName;
    @JsonField
    public List<FavoriteTeam> contestTeams;

    public int getContestId() {
        return contestId;
    }

    public void setContestId(int contestId) {
        this.contestId = contestId;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public List<FavoriteTeam> getContestTeams() {
        return contestTeams;
    }

    public void setContestTeams(List<FavoriteTeam> contestTeams) {
        this.contestTeams = contestTeams;
    }
}
