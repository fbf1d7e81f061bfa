// Stand-in for Twitter Kit (not served by any registry): the Twitter API cannot be reached here.
package com.twitter.sdk.android.core;

import android.content.Context;
import android.util.Log;

public final class Twitter {
    private static Context context;
    private static final Logger LOGGER = (tag, text, e) -> Log.e(tag, text, e);

    private Twitter() {}

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized Context getContext() {
        if (context == null) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        return context;
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
