// Stand-in for Google Analytics (not served by any registry): makes trackers that record hits locally.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;
    public final List<Tracker> trackers = new ArrayList<>();

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context);
        return instance;
    }

    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    /** Reads the tracking id from a tracker configuration XML (string ga_trackingId). */
    public Tracker newTracker(int configResId) {
        // Other settings in the XML are ignored, unlike the SDK, and any read failure leaves the
        // id null.
        String trackingId = null;
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            boolean inId = false;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) inId = "ga_trackingId".equals(parser.getAttributeValue(null, "name"));
                else if (e == XmlPullParser.TEXT && inId) trackingId = parser.getText().trim();
                else if (e == XmlPullParser.END_TAG) inId = false;
            }
        } catch (Exception ignored) {
        }
        return newTracker(trackingId);
    }
}
