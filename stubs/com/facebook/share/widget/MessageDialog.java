// Stand-in for the Facebook SDK message dialog (the share service cannot be reached here): it can show only through an installed Messenger app.
package com.facebook.share.widget;

import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

public final class MessageDialog {
    private MessageDialog() {}

    public static boolean canShow(Class<?> contentType) {
        return installed("com.facebook.orca");
    }

    static boolean installed(String packageName) {
        try {
            FacebookSdk.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
