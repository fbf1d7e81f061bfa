// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): logs through android.util.Log.
package com.lansano.otpublishers.headless.Internal.Log;

public final class OTLogger {
    private OTLogger() {}

    public static void log(int level, String tag, String message) {
        android.util.Log.println(level, tag, message);
    }
}
