// Stand-in for the Pushwoosh SDK (not served by any registry): a received push.
package com.pushwoosh.notification;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {
    private final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getHeader() { return bundle.getString("header"); }
    public String getMessage() { return bundle.getString("title"); }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (String key : bundle.keySet()) json.put(key, bundle.get(key));
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
