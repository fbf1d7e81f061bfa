/*
 * Holds the data for one player swap: the incoming and outgoing player names and an integer time.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LiveEventPlayerSwapDetails {
    @JsonField
    public String inPlayer;
    @JsonField
    public String outPlayer;
    @JsonField
    public int time;
}
