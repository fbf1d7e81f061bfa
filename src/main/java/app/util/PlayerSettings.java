/*
 * Lazily reads player settings from a private SharedPreferences file and caches each value in a
 * field on first access. Later preference changes are not re-read unless the field is set back to
 * null. getInstance keeps one process-wide instance built on the application context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import app.player.model.TrackingEvent;

public class PlayerSettings {

    public static PlayerSettings instance;
    public SharedPreferences preferences;

    public List<String> trackingIds;
    public Integer maxAdvertDuration;
    public String cachedString;
    public String cachedName;
    public String cachedHash;
    public TrackingEvent userCountry;
    public Boolean analyticsDisabled;
    public String serverHost, accountId;

    public PlayerSettings(Context context) {
        preferences = context.getSharedPreferences("agora_player_preferences", Context.MODE_PRIVATE);
    }

    public static PlayerSettings getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerSettings(context.getApplicationContext());
        }
        return instance;
    }

    public List<String> getTrackingIds() {
        if (this.trackingIds == null) {
            // Ids are stored as one ';'-separated string, so "a;b" gives ["a", "b"] as a
            // fixed-size list.
            final String codes = preferences.getString("TRACKING_ID_KEY", null);
            // A missing or empty value leaves the field null, so the preference is read again on
            // the next call.
            if (!TextUtils.isEmpty(codes)) {
                trackingIds = Arrays.asList(TextUtils.split(codes, ";"));
            }
        }
        return trackingIds;
    }

    public int getMaxAdvertDuration() {
        if (maxAdvertDuration == null)
            maxAdvertDuration = preferences.getInt("MAX_ADVERT_DURATION_KEY", -1);
        return maxAdvertDuration;
    }

    public TrackingEvent getUserCountry() {
        if (userCountry == null) {
            String country = preferences.getString("USER_COUNTRY_KEY", null);
            if (country != null) {
                // Stored as three ';'-separated parts passed to TrackingEvent as string, boolean
                // and long; fewer parts or a non-numeric third part throws.
                String[] parameters = TextUtils.split(country, ";");
                // Boolean.parseBoolean gives true only for "true" in any letter case; every other
                // value gives false.
                userCountry = new TrackingEvent(parameters[0], Boolean.parseBoolean(parameters[1]), Long.parseLong(parameters[2]));
            }
        }
        return userCountry;
    }

    public boolean isAnalyticsDisabled() {
        if (analyticsDisabled == null)
            analyticsDisabled = preferences.getBoolean("ANALYTICS_DISABLED_KEY", false);
        return analyticsDisabled;
    }
}
