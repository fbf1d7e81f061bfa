/*
 * Bundles the repository, settings and clock that AnalyticsTracker reads to send big-data page
 * views.
 */
package app.analytics2;

import app.content.v1.ContentRepository;
import app.core.AppSettings;
import app.clock.TimeWindows;

public class AnalyticsDeps {

  public static final String TAG = "c";

  public ContentRepository contentRepository;
  public AppSettings settings;
  public TimeWindows clock;
}
