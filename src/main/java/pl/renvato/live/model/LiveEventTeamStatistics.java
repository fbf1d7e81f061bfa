/*
 * Plain holder for one team's match statistics: eleven int counts and five strings, all public and
 * annotated so that LoganSquare maps them under their field names. Pairs such as redCards and
 * redCardsInt are separate fields, and nothing here keeps them in agreement.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LiveEventTeamStatistics {
    @JsonField
    public int corners;
    @JsonField
    public int fouls;
    @JsonField
    public String goals;
    @JsonField
    public int offsides;
    @JsonField
    public int passSuccess;
    @JsonField
    public int passes;
    @JsonField
    public int possession;
    @JsonField
    public String redCards;
    @JsonField
    public int redCardsInt;
    @JsonField
    public int shots;
    @JsonField
    public int shotsOnPost;
    @JsonField
    public String swaps;
    @JsonField
    public int tackles;
    @JsonField
    public String yellowCards;
    @JsonField
    public int yellowCardsInt;
    @JsonField
    public String yellowRedCards;
}
