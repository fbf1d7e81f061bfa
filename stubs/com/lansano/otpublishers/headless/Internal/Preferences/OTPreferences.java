// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the SDK's own preferences file.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class OTPreferences {
    public final SharedPreferences sharedPreferences;

    public OTPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_DEFAULT_USER", Context.MODE_PRIVATE);
    }

    public String getString(String key) { return sharedPreferences.getString(key, null); }
    public void putString(String key, String value) { sharedPreferences.edit().putString(key, value).apply(); }
    public void remove(String key) { sharedPreferences.edit().remove(key).apply(); }
}
