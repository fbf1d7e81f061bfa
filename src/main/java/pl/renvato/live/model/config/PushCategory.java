/*
 * Model for one push notification category, holding a name, a description, two ids, the int fields
 * importance and supportedVersion, and the selection, light and vibration flags. The fields are
 * public so the parcel wrapper can assign them directly, while the JSON mapper goes through the
 * setters. The primitive fields are 0 or false until they are set.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PushCategory {

    @JsonField
    public String description;
    @JsonField
    public String firebaseId;
    @JsonField
    public String id;
    @JsonField
    public int importance;
    @JsonField
    public boolean isSelected;
    @JsonField
    public boolean light;
    @JsonField
    public String name;
    @JsonField
    public int supportedVersion;
    @JsonField
    public boolean vibration;

    public String getDescription() {
        return description;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getId() {
        return id;
    }

    public int getImportance() {
        return importance;
    }

    public String getName() {
        return name;
    }

    public int getSupportedVersion() {
        return supportedVersion;
    }

    public boolean isLight() {
        return light;
    }

    /**
     * The getter isSelected() and the setter setIsSelected(boolean) share no single prefix, and
     * the mapper uses both under the JSON key isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public boolean isVibration() {
        return vibration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSupportedVersion(int supportedVersion) {
        this.supportedVersion = supportedVersion;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }
}
