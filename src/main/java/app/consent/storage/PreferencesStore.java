/*
 * Reads and writes boolean flags in one private preferences file shared by all consent managers;
 * unset keys read as false.
 */
package app.consent.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    public SharedPreferences preferences;

    public PreferencesStore(Context context) {
        preferences = context.getSharedPreferences("rodolib_preferences",
                Context.MODE_PRIVATE);
    }

    public boolean readFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean writeFlag(String key, boolean value) {
        // Saved asynchronously with apply; the value passed in is returned unchanged.
        preferences.edit().putBoolean(key, value).apply();
        return value;
    }
}
