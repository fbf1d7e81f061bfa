/*
 * Holds one category's configuration: id, name, bar colors, status, supported version and
 * selection and advert flags. The fields are public, and the JSON and parcel mappers sometimes set
 * them directly instead of through the setters. Any change to a field therefore has to be matched
 * in both mappers. firstItemPhoto and description have no @JsonField, so only setters or a parcel
 * fill them.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Category {
    @JsonField
    public String id;
    @JsonField
    public String name;
    /**
     * Not mapped to JSON, so a parsed Category has this field null until setFirstItemPhoto or a
     * parcel sets it.
     */
    public String firstItemPhoto;
    @JsonField
    public String appBarColor;
    @JsonField
    public String statusBarColor;
    /**
     * status and supportedVersion stay 0 when the JSON omits them.
     */
    @JsonField
    public int status;
    @JsonField
    public boolean blockAdverts;
    @JsonField
    public int supportedVersion;
    @JsonField
    public boolean isSelected;
    /**
     * Like firstItemPhoto, description does not come from JSON.
     */
    public String description;
    @JsonField
    public boolean isTabletSelected;
    /**
     * This flag has no setter; it is read through shouldAddToBeginning.
     */
    @JsonField
    public boolean addToBeginning;

    /**
     * This accessor has no get or is prefix, and the JSON mapper calls it by this name.
     */
    public boolean blockAdverts() {
        return blockAdverts;
    }

    public String getAppBarColor() {
        return appBarColor;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstItemPhoto() {
        return firstItemPhoto;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getSupportedVersion() {
        return supportedVersion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isTabletSelected() {
        return isTabletSelected;
    }

    public void setAppBarColor(String appBarColor) {
        this.appBarColor = appBarColor;
    }

    public void setBlockAdverts(boolean blockAdverts) {
        this.blockAdverts = blockAdverts;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirstItemPhoto(String firstItemPhoto) {
        this.firstItemPhoto = firstItemPhoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsTabletSelected(boolean isTabletSelected) {
        this.isTabletSelected = isTabletSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setSupportedVersion(int supportedVersion) {
        this.supportedVersion = supportedVersion;
    }

    public boolean shouldAddToBeginning() {
        return addToBeginning;
    }
}
