/*
 * Campaign source, medium and campaign strings, mapped to JSON by LoganSquare and carried in
 * parcels; the mapper uses the setters and the parcel wrapper uses the public fields.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GooglePlayAnalytics {

    @JsonField
    public String utmSource;
    @JsonField
    public String utmMedium;
    @JsonField
    public String utmCampaign;

    /**
     * The parcel reader and the JSON mapper create instances through this constructor and fill
     * them afterwards.
     */
    public GooglePlayAnalytics() {
    }

    public GooglePlayAnalytics(String utmSource, String utmMedium, String utmCampaign) {
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }
}
