// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): preference-centre data of the TV UI, read from the SDK's preferences (empty: nothing was downloaded).
package com.lansano.otpublishers.headless.UI.tv.data;

import android.content.Context;

import com.lansano.otpublishers.headless.Internal.Preferences.OTPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class TvPreferenceCenterData {
    private static final TvPreferenceCenterData INSTANCE = new TvPreferenceCenterData();
    public JSONObject preferenceCenterData = new JSONObject();

    public static TvPreferenceCenterData getInstance() { return INSTANCE; }

    public boolean init(Context context) {
        preferenceCenterData = loadData(context);
        return preferenceCenterData.length() > 0;
    }

    public JSONObject loadData(Context context) {
        String stored = new OTPreferences(context).getString("OTT_DATA");
        try {
            return stored == null ? new JSONObject() : new JSONObject(stored);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
