/*
 * Holds the analytics part of a dynamic-link payload: a single nested GooglePlayAnalytics value.
 * The JSON mapper reaches it through the getter and setter, and the Parcel code reaches it through
 * the public field.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AnalyticsInfo {

    @JsonField
    public GooglePlayAnalytics googlePlayAnalytics;

    /**
     * Both the JSON parser and the Parcel reader create an empty instance with this constructor
     * before filling it.
     */
    public AnalyticsInfo() {
    }

    public AnalyticsInfo(GooglePlayAnalytics googlePlayAnalytics) {
        this.googlePlayAnalytics = googlePlayAnalytics;
    }

    public GooglePlayAnalytics getGooglePlayAnalytics() {
        return googlePlayAnalytics;
    }

    public void setGooglePlayAnalytics(GooglePlayAnalytics googlePlayAnalytics) {
        this.googlePlayAnalytics = googlePlayAnalytics;
    }
}
