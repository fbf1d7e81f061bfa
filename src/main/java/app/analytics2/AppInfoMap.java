package app.analytics2;

import android.content.Context;

import java.util.HashMap;

import n.i.d.i0.q0;

public final class AppInfoMap extends HashMap<String, String> {

    public final Context context;

    /**
     * Holds exactly two entries, "applicationName" and "version", filled once at construction.
     */
    public AppInfoMap(Context context) {
        this.context = context;

        put("applicationName", q0.y1(context));
        put("version", q0.z1(context));
    }
}
