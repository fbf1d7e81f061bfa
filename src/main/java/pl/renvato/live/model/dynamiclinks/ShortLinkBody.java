/*
 * Holds the two nested parts of a short-link body as public fields. The JSON mapper uses the
 * accessors, and the parcel wrapper reads and writes the fields directly.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ShortLinkBody {
    @JsonField public DynamicLinkInfo dynamicLinkInfo;
    @JsonField public Suffix suffix;

    /**
     * Both the JSON mapper and the parcel reader call this constructor, then fill the fields.
     */
    public ShortLinkBody() {
    }

    public DynamicLinkInfo getDynamicLinkInfo() {
        return dynamicLinkInfo;
    }

    public Suffix getSuffix() {
        return suffix;
    }

    public void setDynamicLinkInfo(DynamicLinkInfo dynamicLinkInfo) {
        this.dynamicLinkInfo = dynamicLinkInfo;
    }

    public void setSuffix(Suffix suffix) {
        this.suffix = suffix;
    }

    public ShortLinkBody(DynamicLinkInfo dynamicLinkInfo, Suffix suffix) {
        this.dynamicLinkInfo = dynamicLinkInfo;
        this.suffix = suffix;
    }
}
