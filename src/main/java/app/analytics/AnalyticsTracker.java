/*
 * Sends Google Analytics event hits to one global tracker plus any extra tracking ids stored in
 * PlayerSettings. getInstance fills shared static state on first call: settings, package name, app
 * name, version name, tracker list and hit label. Each field is set only while it is still null,
 * so later calls with another context change nothing that is already set. getInstance must run
 * before sendHit, because sendHit reads the static settings and trackers, which stay null until
 * then. The track* methods build action strings from PlayerState flags and pass them to sendHit.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

import pl.renvato.live.R;
import app.player.model.PlayerState;
import app.util.PlayerSettings;

public class AnalyticsTracker {

    public static AnalyticsTracker instance;
    /**
     * Global tracker first, then one per stored tracking id; sendHit iterates this list in that
     * order.
     */
    public static ArrayList<Tracker> trackers;
    public static PlayerSettings settings;
    public static String label;
    /**
     * Falls back to "unknown" when the application context reports no package name.
     */
    public static String packageName;
    public static String appName;
    public static String versionName;

    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) instance = new AnalyticsTracker();

        if (settings == null) settings = PlayerSettings.getInstance(context);

        if (packageName == null) {
            packageName = context.getApplicationContext().getPackageName();
            if (packageName == null) {
                packageName = "unknown";
            }
        }

        if (appName == null) appName = context.getString(context.getApplicationInfo().labelRes);

        if (versionName == null) {
            try {
                // Looks up this package's own info; if the lookup fails, the version is recorded
                // as "unknown".
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "unknown";
            }
        }

        if (trackers == null) {
            final GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            trackers = new ArrayList<>();
            // The global tracker id comes from a string resource; getTrackingIds returns null when
            // no ids are stored, hence the null check below.
            trackers.add(analytics.newTracker(context.getString(R.string.ap_global_tracker)));
            if (settings.getTrackingIds() != null)
                for (String id : settings.getTrackingIds()) {
                    trackers.add(analytics.newTracker(id));
                }
            // Every tracker, global or stored, gets the same installer id, app id and app name,
            // and has advertising id collection enabled.
            for (Tracker tracker : trackers) {
                tracker.setAppInstallerId("GooglePlay");
                tracker.setAppId(packageName);
                tracker.setAppName(appName);
                tracker.enableAdvertisingIdCollection(true);
            }
        }

        // For example, an app name of "Player" with version "1.2" gives the label "Player (1.2)
        // Android".
        if (label == null)
            label = TextUtils.concat(appName, " (", versionName, ") Android").toString();

        return instance;
    }

    /**
     * Nothing is sent when analytics is disabled; otherwise each tracker receives one event with
     * this action and the shared label.
     */
    public final void sendHit(String action) {
        if (!settings.isAnalyticsDisabled()) {
            for (Tracker tracker : trackers) {
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("VP ViewEvent Native")
                        .setAction((action))
                        .setLabel(label)
                        .build());
            }
        }
    }

    public void trackEnterExit(String title, PlayerState playbackData) {
        // Title and flag are joined with no separator, so title "Fullscreen:" with fullscreen true
        // sends "Fullscreen:enter".
        final String flag = playbackData.fullscreen ? "enter" : "exit";
        sendHit(TextUtils.concat(title, flag).toString());
    }

    public void trackFlag(String title, PlayerState playbackData) {
        final String flag = playbackData.ended ? "yes" : "no";
        sendHit(TextUtils.concat(title, flag).toString());
    }

    public void trackAutoplay(String title, PlayerState playbackData) {
        // "Series: " is used when the ads list has more than one entry; three entries with sound
        // off and title "Preroll Begin" send "Series: Preroll Begin - autoplay:no".
        final String prefix = playbackData.ads.size() > 1 ? "Series: " : "Single: ";
        final String flag = playbackData.soundOn ? "yes" : "no";
        sendHit(TextUtils.concat(prefix, title, " - ", "autoplay:", flag).toString());
    }
}
