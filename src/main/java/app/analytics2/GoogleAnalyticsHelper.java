/*
 * Keeps a lazily made shared helper and a static array of Google Analytics trackers that are
 * configured once, from the first context. AnalyticsTracker uses them for screen views and events.
 */
package app.analytics2;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.renvato.live.R;

public class GoogleAnalyticsHelper {
  public Context context;
  public static GoogleAnalyticsHelper instance;
  public static Tracker[] trackers;

  public GoogleAnalyticsHelper(Context context) {
    this.context = context;

  }

  public static GoogleAnalyticsHelper getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalyticsHelper(context);

    }
    // Built independently of the instance check and configured once, with advertising-id
    // collection enabled. Later calls reuse the array as it is.
    if (trackers == null) {
      GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
      trackers = new Tracker[]{ analytics.newTracker(R.xml.global_tracker)};
      for (Tracker tracker : trackers) {
        tracker.setAppInstallerId("GooglePlay");
        tracker.setAppId("pl.renvato.live");
        tracker.setAppName(context.getString(R.string.analytics_app_name));
        tracker.enableAdvertisingIdCollection(true);
      }
    }
    return instance;
  }

  /**
   * Sets the screen name on each tracker before sending. Requires getInstance to have run first so
   * that trackers is not null.
   */
  public void sendScreenView(String name) {
    for (Tracker tracker : trackers) {
      tracker.setScreenName(name);
      tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
  }
}
