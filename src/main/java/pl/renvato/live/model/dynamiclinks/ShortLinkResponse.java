/*
 * Holds the previewLink and shortLink strings of a short-link reply. The JSON mapper fills them
 * through the setters, and the parcel reader writes the fields directly.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ShortLinkResponse {
    @JsonField public String previewLink;
    @JsonField public String shortLink;

    public String getPreviewLink() {
        return previewLink;
    }

    public String getShortLink() {
        return shortLink;
    }

    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }
}
