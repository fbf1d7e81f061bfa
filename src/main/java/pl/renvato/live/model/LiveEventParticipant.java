/*
 * Holds the data for one participant: a numeric id, a name and a shirt number, filled through
 * public fields.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LiveEventParticipant {
    @JsonField
    public int id;
    @JsonField
    public String name;
    @JsonField
    public int shirtNumber;
}
