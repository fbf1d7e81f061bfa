/*
 * Holds the data for one live event, filled by the JSON mapper and the Parcel wrapper through its
 * public fields. Several fields use short JSON keys that the mapper matches literally.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LiveEventDetails {
    public static final String EVENT_TYPE_INDIVIDUAL = "INDYWIDUALNE";
    public static final String EVENT_TYPE_TEAM = "GG_DRUZYNOWE";

    @JsonField(name = "x")
    public String id;
    @JsonField
    public String league;
    @JsonField(name = "lt")
    public String leagueTableXx;
    @JsonField
    public String round;
    @JsonField
    public String location;
    @JsonField
    public String judge;
    @JsonField
    public boolean isLivescoreEvent;
    @JsonField
    public boolean lineupConfirmed;
    @JsonField(name = "d")
    public LiveEventSummary summary;
    /**
     * Filled as a long from the JSON key "ts", and stays 0 when that key is absent.
     */
    @JsonField(name = "ts")
    public long date;
    @JsonField
    public LiveEventTeamLineup guestTeamLineup;
    @JsonField
    public LiveEventTeamLineup homeTeamLineup;
    @JsonField(name = "u")
    public String url;
}
