// Stand-in for Firebase Dynamic Links (not served by any registry): a received dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    private final DynamicLinkData data;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.data = data;
    }

    public Uri getLink() {
        return data.getDeepLink() == null ? null : Uri.parse(data.getDeepLink());
    }
}
