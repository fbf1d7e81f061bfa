/*
 * Groups a description, a type string and a list of License entries as a LoganSquare JSON model.
 * The Parcel wrapper reads and writes the public fields directly, and the JSON mapper goes through
 * the getters and setters.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LicenseType {

    @JsonField
    public String description;

    /**
     * The JSON key is the singular "license" even though the field holds a list. Both parsing and
     * serializing use that key.
     */
    @JsonField(name = "license")
    public List<License> licenses;

    @JsonField
    public String type;

    public String getDescription() {
        return description;
    }

    public List<License> getLicenses() {
        return licenses;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLicenses(List<License> licenses) {
        this.licenses = licenses;
    }

    public void setType(String type) {
        this.type = type;
    }

}
