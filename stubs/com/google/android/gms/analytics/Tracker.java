// Stand-in for Google Analytics (not served by any registry): records hits in memory; sends nothing.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    public final Map<String, String> fields = new HashMap<>();
    public final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        if (value == null) fields.remove(key); else fields.put(key, value);
    }

    public void setScreenName(String name) { set("&cd", name); }
    public void setAppId(String id) { set("&aid", id); }
    public void setAppName(String name) { set("&an", name); }
    public void setAppInstallerId(String id) { set("&aiid", id); }
    public void enableAdvertisingIdCollection(boolean enabled) { set("&ate", enabled ? "1" : null); }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        synchronized (hits) { hits.add(hit); }
    }
}
