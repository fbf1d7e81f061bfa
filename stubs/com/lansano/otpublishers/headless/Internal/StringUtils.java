// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): string and link helpers.
package com.lansano.otpublishers.headless.Internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            OTLogger.log(6, "OneTrust", "No activity to open " + url);
        }
    }
}
