/*
 * Holds four match statistics as strings; companion classes map them to JSON and carry them
 * through Android parcels.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LiveEventStatistics {

    @JsonField
    public String goals;

    @JsonField
    public String redCards;

    @JsonField
    public String swaps;

    @JsonField
    public String yellowCards;

}
