/*
 * Static helpers that send debug messages, or error messages with a throwable, to the Android log
 * under the tag Let.
 */
package com.obbezo.let;

import android.util.Log;

/**
 * Separate static logging class, internal use only!
 */
public final class Logger {

    private static final String TAG = "Let";

    private Logger() {

    }

    public static void log(final String message) {
        Log.d(TAG, message);
    }

    public static void log(final String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

}
