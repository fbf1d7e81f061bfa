/*
 * Holds the app configuration tree. It has three lists of Category or PushCategory, a list of
 * DfpAdvertSection, a nested ImageFormats and ServerConfig, and one int mode. The JSON mapper
 * fills it through the setters and reads it through the getters, and the Parcelable wrapper does
 * the same. The fields are also public, so code can change them directly. Every reference field
 * may be null: the mapper sets a list to null when its JSON value is not an array, and the parcel
 * reader does so when the stored count is negative.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Configuration {

    /**
     * Filled from its own JSON key, separate from versionedCategories, although both hold Category
     * items.
     */
    @JsonField public List<Category> categories;
    @JsonField public List<DfpAdvertSection> dfpAdvertSections;
    @JsonField public ImageFormats imageFormats;
    @JsonField public List<PushCategory> pushCategories;
    @JsonField public ServerConfig urls;
    @JsonField public List<Category> versionedCategories;
    @JsonField public List<PushCategory> versionedPushCategories;
    /**
     * Stays 0 when the key is missing from the JSON. It is always written to JSON and to the
     * parcel, even when it is 0.
     */
    @JsonField public int videoAdvertsMode;

    public List<Category> getCategories() {
        return categories;
    }

    public List<DfpAdvertSection> getDfpAdvertSections() {
        return dfpAdvertSections;
    }

    public ImageFormats getImageFormats() {
        return imageFormats;
    }

    public List<PushCategory> getPushCategories() {
        return pushCategories;
    }

    public ServerConfig getUrls() {
        return urls;
    }

    public List<Category> getVersionedCategories() {
        return versionedCategories;
    }

    public List<PushCategory> getVersionedPushCategories() {
        return versionedPushCategories;
    }

    public int getVideoAdvertsMode() {
        return videoAdvertsMode;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setDfpAdvertSections(List<DfpAdvertSection> dfpAdvertSections) {
        this.dfpAdvertSections = dfpAdvertSections;
    }

    public void setImageFormats(ImageFormats imageFormats) {
        this.imageFormats = imageFormats;
    }

    public void setPushCategories(List<PushCategory> pushCategories) {
        this.pushCategories = pushCategories;
    }

    public void setUrls(ServerConfig urls) {
        this.urls = urls;
    }

    public void setVersionedCategories(List<Category> versionedCategories) {
        this.versionedCategories = versionedCategories;
    }

    public void setVersionedPushCategories(List<PushCategory> versionedPushCategories) {
        this.versionedPushCategories = versionedPushCategories;
    }

    public void setVideoAdvertsMode(int videoAdvertsMode) {
        this.videoAdvertsMode = videoAdvertsMode;
    }

}
