/*
 * Holds a team's lineup as a formation string and six lists of participants by role. Its JSON
 * mapper and Parcel wrapper read and write these public fields directly.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LiveEventTeamLineup {

    @JsonField
    public List<LiveEventParticipant> attackers;

    @JsonField
    public List<LiveEventParticipant> defenders;

    /**
     * formation is the only plain string; the other six fields are lists that both mappers allow
     * to be null.
     */
    @JsonField
    public String formation;

    @JsonField
    public List<LiveEventParticipant> goalKeepers;

    @JsonField
    public List<LiveEventParticipant> midfielders;

    @JsonField
    public List<LiveEventParticipant> reserves;

    @JsonField
    public List<LiveEventParticipant> starters;

}
