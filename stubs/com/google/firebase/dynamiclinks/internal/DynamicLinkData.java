// Stand-in for Firebase Dynamic Links (not served by any registry): the data of a received link.
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    private final String deepLink;

    public DynamicLinkData(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
