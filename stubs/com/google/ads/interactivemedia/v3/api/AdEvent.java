// Stand-in for the IMA SDK (not served by any registry).
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();
    Ad getAd();

    enum AdEventType { LOADED, STARTED, COMPLETED, SKIPPED, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED, ALL_ADS_COMPLETED, CLICKED, TAPPED }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
