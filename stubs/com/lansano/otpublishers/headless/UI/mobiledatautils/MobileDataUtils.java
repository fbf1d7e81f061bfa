// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): which UI the device takes.
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class MobileDataUtils {
    private MobileDataUtils() {}

    public static boolean isUiType(Context context, String uiType) {
        boolean tv = context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        return "OT_TV_CONTAINER".equals(uiType) ? tv : !tv;
    }
}
