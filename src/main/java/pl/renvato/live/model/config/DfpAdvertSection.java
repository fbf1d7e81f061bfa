/*
 * Holds one advert section: an id and its list of DfpAdvertMapping entries. They are public fields
 * that the Parcelable wrapper reads and writes directly, and the JSON mapper reaches them through
 * the getters and setters.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DfpAdvertSection {

    @JsonField
    public List<DfpAdvertMapping> advertMappings;
    @JsonField
    public String sectionId;


    public List<DfpAdvertMapping> getAdvertMappings() {
        return advertMappings;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setAdvertMappings(List<DfpAdvertMapping> advertMappings) {
        this.advertMappings = advertMappings;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }


}
