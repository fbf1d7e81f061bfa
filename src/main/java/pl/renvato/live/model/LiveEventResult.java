/*
 * Holds the data for one event result: a result string and its type string.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LiveEventResult {
    @JsonField
    public String result;
    @JsonField
    public String type;
}
