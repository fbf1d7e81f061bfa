/*
 * Holds the Android part of a dynamic-link payload, a single package-name string. The string is
 * exposed as a public field for the Parcel code, and through a getter and setter for the JSON
 * mapper.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AndroidInfo {

    @JsonField
    public String androidPackageName;

    public AndroidInfo() {
    }

    public AndroidInfo(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public void setAndroidPackageName(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }
}
