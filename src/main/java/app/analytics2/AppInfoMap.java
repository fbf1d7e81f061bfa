/*
 * Map filled at construction with two entries, the app name and the version name, both read
 * through the given context.
 */
package app.analytics2;

import android.content.Context;

import java.util.HashMap;

import app.network.NetworkUtils;

public final class AppInfoMap extends HashMap<String, String> {

    public final Context context;

    public AppInfoMap(Context context) {
        this.context = context;

        put("applicationName", NetworkUtils.getAppName(context));
        put("version", app.actions.AppUtils.getVersionName(context));
    }
}
