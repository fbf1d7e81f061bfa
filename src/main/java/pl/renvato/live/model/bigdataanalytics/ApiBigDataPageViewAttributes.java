/*
 * Holds nine nullable string fields exchanged as JSON through
 * ApiBigDataPageViewAttributes$$JsonObjectMapper, along with a readable toString; every field
 * starts as null.
 */
package pl.renvato.live.model.bigdataanalytics;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * serializeNullObjects = true matches the mapper writing each null field as an explicit JSON null
 * instead of leaving it out.
 */
@JsonObject(serializeNullObjects = true)
public class ApiBigDataPageViewAttributes {

    @JsonField
    public String applicationVersion = null;

    @JsonField
    public String system = null;

    @JsonField
    public String pageViewId = null;

    @JsonField
    public String userId = null;

    @JsonField
    public String pageType = null;

    @JsonField
    public String xx = null;

    @JsonField
    public String category = null;

    @JsonField
    public String source = null;

    @JsonField
    public String service = null;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as system='null', which
        // cannot be told apart from the literal text null.
        final StringBuilder sb = new StringBuilder("ApiBigDataPageViewAttributes{");
        sb.append("applicationVersion='").append(applicationVersion).append('\'');
        sb.append(", system='").append(system).append('\'');
        sb.append(", pageViewId='").append(pageViewId).append('\'');
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", pageType='").append(pageType).append('\'');
        sb.append(", xx='").append(xx).append('\'');
        sb.append(", category='").append(category).append('\'');
        sb.append(", source='").append(source).append('\'');
        sb.append(", service='").append(service).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public ApiBigDataPageViewAttributes() {

    }

    /**
     * Arguments follow the field declaration order, which differs from the alphabetical order the
     * mapper writes, so take care to pass them in the right positions.
     */
    public ApiBigDataPageViewAttributes(String applicationVersion, String system, String pageViewId, String userId, String pageType, String xx, String category, String source, String service) {
        this.applicationVersion = applicationVersion;
        this.system = system;
        this.pageViewId = pageViewId;
        this.userId = userId;
        this.pageType = pageType;
        this.xx = xx;
        this.category = category;
        this.source = source;
        this.service = service;
    }
}
