/*
 * Lets JavaScript in a WebView report analytics events. dispatchEvent is exposed through
 * @JavascriptInterface and sends each event to Firebase Analytics and to every Google Analytics
 * tracker. The context given at construction is used to reach both helpers.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Objects;

import app.analytics2.AnalyticsTracker;
import app.analytics2.FirebaseAnalyticsHelper;
import app.analytics2.GoogleAnalyticsHelper;

public final class AnalyticsJsBridge {
    public final AnalyticsTracker tracker;
    public final Context context;

    @JavascriptInterface
    public void dispatchEvent(String category, String action, String label, long eventValue, boolean isNonInteraction) {
        AnalyticsTracker analyticsTracker = this.tracker;
        Context appContext = this.context;
        Objects.requireNonNull(analyticsTracker);
        // An empty or null label is sent as "brak" to both Firebase and Google Analytics.
        if (TextUtils.isEmpty(label)) {
            label = "brak";
        }

        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("label", label);
        params.putLong("value", eventValue);
        FirebaseAnalyticsHelper firebaseHelper = FirebaseAnalyticsHelper.getInstance(appContext);
        Objects.requireNonNull(firebaseHelper);
        params.toString();
        // In Firebase the action becomes the event name, while category, label and value go in as
        // parameters.
        firebaseHelper.analytics.logEvent(action, params);
        // getInstance is called and null-checked before the static trackers array is read.
        Objects.requireNonNull(GoogleAnalyticsHelper.getInstance(appContext));
        Tracker[] trackers = GoogleAnalyticsHelper.trackers;

        // Each tracker receives the same event, including the non-interaction flag, which the
        // Firebase bundle does not carry.
        for (Tracker gaTracker : trackers) {
            gaTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
                    .setLabel(label).setValue(eventValue).setNonInteraction(isNonInteraction).build());
        }

    }

    public AnalyticsJsBridge(AnalyticsTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }
}
