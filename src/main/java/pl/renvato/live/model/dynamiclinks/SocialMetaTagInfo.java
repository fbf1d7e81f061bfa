/*
 * Holds the title, image link and description used for social previews as public fields. The JSON
 * mapper reaches them through the accessors, and the parcel wrapper reads and writes them
 * directly.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SocialMetaTagInfo {
    @JsonField public String socialTitle;
    @JsonField public String socialImageLink;
    @JsonField public String socialDescription;

    /**
     * Both the JSON mapper and the parcel reader call this constructor, then fill the fields.
     */
    public SocialMetaTagInfo() {
    }

    public String getSocialDescription() {
        return socialDescription;
    }

    public String getSocialImageLink() {
        return socialImageLink;
    }

    public String getSocialTitle() {
        return socialTitle;
    }

    public void setSocialDescription(String socialDescription) {
        this.socialDescription = socialDescription;
    }

    public void setSocialImageLink(String socialImageLink) {
        this.socialImageLink = socialImageLink;
    }

    public void setSocialTitle(String socialTitle) {
        this.socialTitle = socialTitle;
    }

    /**
     * Parameters come in the order title, description, imageLink, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public SocialMetaTagInfo(String socialTitle, String socialDescription, String socialImageLink) {
        this.socialTitle = socialTitle;
        this.socialDescription = socialDescription;
        this.socialImageLink = socialImageLink;
    }
}
