/*
 * Holds a license name and its license string as a LoganSquare JSON model. The Parcel wrapper
 * reads and writes the public fields directly, and the JSON mapper goes through the accessors.
 * Instances sort by name.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class License implements Comparable<License> {

    @JsonField
    public String license;

    @JsonField
    public String name;

    public String getLicense() {
        return license;
    }

    public String getName() {
        return name;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(License another) {
        // Orders by String comparison of name. A null name on either side, or a null argument,
        // throws NullPointerException.
        return getName().compareTo(another.getName());
    }

}
