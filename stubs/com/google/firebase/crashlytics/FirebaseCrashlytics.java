// Stand-in for Firebase Crashlytics (not served by any registry): records exceptions and keys in memory; sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, String> customKeys = new HashMap<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) synchronized (recorded) { recorded.add(throwable); }
    }

    public void setCustomKey(String key, String value) {
        synchronized (customKeys) { customKeys.put(key, value); }
    }
}
