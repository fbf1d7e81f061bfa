// Stand-in for the Facebook SDK share dialog (the share service cannot be reached here): it can show only through an installed Facebook app.
package com.facebook.share.widget;

public final class ShareDialog {
    private ShareDialog() {}

    public static boolean canShow(Class<?> contentType) {
        return MessageDialog.installed("com.facebook.katana");
    }
}
