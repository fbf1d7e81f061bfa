/*
 * Holds one ad mapping: an ad unit id, an int advert type and a list of DfpAdvertTarget. The JSON
 * mapper and the parcel wrapper fill it through the setters and read it through the getters.
 * adUnitId and targets may be null.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DfpAdvertMapping {

    @JsonField public String adUnitId;
    @JsonField public int advertType;
    @JsonField public List<DfpAdvertTarget> targets;

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getAdvertType() {
        return advertType;
    }

    public List<DfpAdvertTarget> getTargets() {
        return targets;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public void setTargets(List<DfpAdvertTarget> targets) {
        this.targets = targets;
    }

}
