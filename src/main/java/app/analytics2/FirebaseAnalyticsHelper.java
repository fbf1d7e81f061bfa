/*
 * Lazily creates one shared holder for the FirebaseAnalytics instance. The context from the first
 * getInstance call is the one used, and later contexts are ignored.
 */
package app.analytics2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsHelper {
    public static FirebaseAnalyticsHelper instance;
    public FirebaseAnalytics analytics;

    public FirebaseAnalyticsHelper(Context context) {
    }

    public static FirebaseAnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalyticsHelper(context);
            instance.analytics = FirebaseAnalytics.getInstance(context);
        }
        return instance;
    }
}
