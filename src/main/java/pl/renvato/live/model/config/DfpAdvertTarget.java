/*
 * Key and value strings from configuration JSON; the LoganSquare mapper fills it through the
 * setters, the parcel wrapper through the public fields.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DfpAdvertTarget {

    @JsonField
    public String key;
    @JsonField
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
