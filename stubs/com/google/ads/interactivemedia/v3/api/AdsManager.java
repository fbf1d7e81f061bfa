// Stand-in for the IMA SDK (not served by any registry).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {
    void addAdEventListener(AdEvent.AdEventListener listener);
    void destroy();
}
