// Stand-in for the IMA SDK (not served by any registry): a playing ad.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();
    String getTitle();
    double getDuration();
}
