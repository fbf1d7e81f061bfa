/*
 * Models a dynamic link: the link, its domain, and three nested parts for Android, analytics and
 * social meta tags. The JSON mapper fills and reads it through the setters and getters. The Parcel
 * wrapper reads and writes the public fields directly, so renaming a field or accessor must be
 * matched in both.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The JSON keys in the mapper match these field names exactly, for example dynamicLinkDomain and
 * socialMetaTagInfo.
 */
@JsonObject
public class DynamicLinkInfo {

    @JsonField
    public String dynamicLinkDomain;

    @JsonField
    public String link;

    @JsonField
    public AndroidInfo androidInfo;

    @JsonField
    public AnalyticsInfo analyticsInfo;

    @JsonField
    public SocialMetaTagInfo socialMetaTagInfo;

    /**
     * Both the JSON parser and the Parcel reader create an empty instance with this constructor
     * and then assign fields, so it must stay.
     */
    public DynamicLinkInfo() {
    }

    /**
     * Stores the arguments as given. Any of them may be null, and null fields are left out of the
     * JSON output.
     */
    public DynamicLinkInfo(String dynamicLinkDomain,
                           String link,
                           AndroidInfo androidInfo,
                           AnalyticsInfo analyticsInfo,
                           SocialMetaTagInfo socialMetaTagInfo) {
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.link = link;
        this.androidInfo = androidInfo;
        this.analyticsInfo = analyticsInfo;
        this.socialMetaTagInfo = socialMetaTagInfo;
    }

    public AnalyticsInfo getAnalyticsInfo() {
        return analyticsInfo;
    }

    public AndroidInfo getAndroidInfo() {
        return androidInfo;
    }

    public String getDynamicLinkDomain() {
        return dynamicLinkDomain;
    }

    public String getLink() {
        return link;
    }

    public SocialMetaTagInfo getSocialMetaTagInfo() {
        return socialMetaTagInfo;
    }

    /**
     * Setting null here removes analyticsInfo from serialized JSON.
     */
    public void setAnalyticsInfo(AnalyticsInfo analyticsInfo) {
        this.analyticsInfo = analyticsInfo;
    }

    public void setAndroidInfo(AndroidInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    public void setDynamicLinkDomain(String dynamicLinkDomain) {
        this.dynamicLinkDomain = dynamicLinkDomain;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSocialMetaTagInfo(SocialMetaTagInfo socialMetaTagInfo) {
        this.socialMetaTagInfo = socialMetaTagInfo;
    }
}
