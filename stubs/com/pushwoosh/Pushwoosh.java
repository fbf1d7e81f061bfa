// Stand-in for the Pushwoosh SDK (not served by any registry): the push server is unreachable, so registering fails; tags are kept locally.
package com.pushwoosh;

import android.os.Handler;
import android.os.Looper;

import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, Object> tags = new LinkedHashMap<>();
    public String pushToken;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    private <T> void answer(Callback<T, PushwooshException> callback, T data, PushwooshException e) {
        if (callback != null) handler.post(() -> callback.process(Result.from(data, e)));
    }

    /**
     * Registration always reports a failure, posted on the main thread, unlike the Pushwoosh SDK,
     * which registers the device and returns its push token.
     */
    public void registerForPushNotifications(Callback<String, PushwooshException> callback) {
        answer(callback, null, new PushwooshException("Failed to register for push notifications: the push server cannot be reached"));
    }

    public void unregisterForPushNotifications(Callback<String, PushwooshException> callback) {
        answer(callback, null, new PushwooshException("Failed to unregister from push notifications: the push server cannot be reached"));
    }

    /**
     * Tags are only merged into the in-memory map, and success is reported, unlike Pushwoosh,
     * which sends them to its server.
     */
    public void sendTags(TagsBundle bundle, Callback<Void, PushwooshException> callback) {
        synchronized (tags) { tags.putAll(bundle.getMap()); }
        answer(callback, null, null);
    }

    /**
     * The answer comes from the local map alone, unlike Pushwoosh, which reads the device's tags
     * from its server.
     */
    public void getTags(Callback<TagsBundle, PushwooshException> callback) {
        TagsBundle bundle;
        synchronized (tags) { bundle = new TagsBundle.Builder().putAll(tags).build(); }
        answer(callback, bundle, null);
    }
}
