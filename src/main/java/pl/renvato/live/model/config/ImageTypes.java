/*
 * Holds one format prefix string per image type, as received from the backend, and resolves an
 * integer image type code to its prefix. The fields are public and start null. The JSON mapper
 * fills them through the setters, and the parcel wrapper assigns them directly. Callers pass one
 * of the int constants to getImageFormatPrefix, which returns the matching field.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Class used to map image types from backend with image constants in android.
 * Unknown image types fall back to the normal format prefix.
 */

@JsonObject
public class ImageTypes {

    /**
     * These are the image type codes that getImageFormatPrefix accepts. They are distinct ints
     * from 1 to 12, and FEED_TABLET is 12 although it is declared next to FEED (8), so code must
     * match on the value and not on declaration order.
     */
    public static final int THUMBNAIL = 1;
    public static final int RELATED_THUMBNAIL = 2;
    public static final int NORMAL = 3;
    public static final int FULLSCREEN = 4;
    public static final int PHOTO_STORY = 5;
    public static final int RELATION = 6;
    public static final int WEBVIEW = 7;
    public static final int FEED = 8;
    public static final int FEED_TABLET = 12;
    public static final int PRODUCT = 9;
    public static final int MAINTOPIC = 10;
    public static final int MATCH_ENTRY_THUMBNAIL = 11;

    public static final String DEFAULT_PREFIX = "IH";

    /**
     * Each field maps to the JSON key of the same name and stays null when that key is absent or
     * its value is null.
     */
    @JsonField
    public String thumbnail;
    @JsonField
    public String feedTablet;
    @JsonField
    public String photoStory;
    @JsonField
    public String relatedThumbnail;
    @JsonField
    public String normal;
    @JsonField
    public String maintopic;
    @JsonField
    public String product;
    @JsonField
    public String webview;
    @JsonField
    public String feed;
    @JsonField
    public String relation;
    @JsonField
    public String fullscreen;
    @JsonField
    public String matchEntryThumbnail;


    public String getFeed() {
        return feed;
    }

    public String getFeedTablet() {
        return feedTablet;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    /**
     * Picks a field with a switch on the code. For example, getImageFormatPrefix(FEED_TABLET),
     * which is 12, returns feedTablet. A code that matches but whose field is null returns null
     * and is not replaced by normal. Only codes outside 1 to 12, such as 0 or 13, reach the
     * default branch.
     */
    public String getImageFormatPrefix(int imageType) {
        String imageFormatPrefix;
        switch (imageType) {
            case FEED:
                imageFormatPrefix = feed;
                break;
            case FEED_TABLET:
                imageFormatPrefix = feedTablet;
                break;
            case FULLSCREEN:
                imageFormatPrefix = fullscreen;
                break;
            case MAINTOPIC:
                imageFormatPrefix = maintopic;
                break;
            case MATCH_ENTRY_THUMBNAIL:
                imageFormatPrefix = matchEntryThumbnail;
                break;
            case NORMAL:
                imageFormatPrefix = normal;
                break;
            case PHOTO_STORY:
                imageFormatPrefix = photoStory;
                break;
            case PRODUCT:
                imageFormatPrefix = product;
                break;
            case RELATED_THUMBNAIL:
                imageFormatPrefix = relatedThumbnail;
                break;
            case RELATION:
                imageFormatPrefix = relation;
                break;
            case THUMBNAIL:
                imageFormatPrefix = thumbnail;
                break;
            case WEBVIEW:
                imageFormatPrefix = webview;
                break;
            default:
                imageFormatPrefix = normal;
        }
        return imageFormatPrefix;
    }

    public String getMaintopic() {
        return maintopic;
    }

    public String getMatchEntryThumbnail() {
        return matchEntryThumbnail;
    }

    public String getNormal() {
        return normal;
    }

    public String getPhotoStory() {
        return photoStory;
    }

    public String getProduct() {
        return product;
    }

    public String getRelatedThumbnail() {
        return relatedThumbnail;
    }

    public String getRelation() {
        return relation;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getWebview() {
        return webview;
    }

    /**
     * The JSON mapper calls these setters once for each matching key it reads.
     */
    public void setFeed(String feed) {
        this.feed = feed;
    }

    public void setFeedTablet(String feedTablet) {
        this.feedTablet = feedTablet;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setMaintopic(String maintopic) {
        this.maintopic = maintopic;
    }

    public void setMatchEntryThumbnail(String matchEntryThumbnail) {
        this.matchEntryThumbnail = matchEntryThumbnail;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setPhotoStory(String photoStory) {
        this.photoStory = photoStory;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRelatedThumbnail(String relatedThumbnail) {
        this.relatedThumbnail = relatedThumbnail;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setWebview(String webview) {
        this.webview = webview;
    }
}
