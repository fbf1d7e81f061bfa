// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the preferences of one SDK user profile.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class DefaultUserPreferences {
    private final SharedPreferences preferences;

    public DefaultUserPreferences(Context context, String profile) {
        preferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference." + profile, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() { return preferences; }
}
