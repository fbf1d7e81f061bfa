/*
 * Top-level JSON object pairing a long localTimestamp with an attributes object, mapped by
 * ApiBigDataPageViewBody$$JsonObjectMapper.
 */
package pl.renvato.live.model.bigdataanalytics;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(serializeNullObjects = true)
public class ApiBigDataPageViewBody {

    @JsonField
    public long localTimestamp = 0;

    /**
     * Defaults to an all-null attributes instance, so a default body serializes a nested object of
     * nulls; setting it to null serializes attributes as JSON null instead.
     */
    @JsonField
    public ApiBigDataPageViewAttributes attributes = new ApiBigDataPageViewAttributes();

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ApiBigDataPageViewBody{");
        sb.append("localTimestamp=").append(localTimestamp);
        sb.append(", attributes=").append(attributes);
        sb.append('}');
        return sb.toString();
    }

    public ApiBigDataPageViewBody() {

    }

    public ApiBigDataPageViewBody(long localTimestamp, ApiBigDataPageViewAttributes attributes) {
        this.localTimestamp = localTimestamp;
        this.attributes = attributes;
    }
}
