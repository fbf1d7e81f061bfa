// Stand-in for ExoPlayer 2's IMA extension (not served): the ad server cannot be reached, so every ad request ends in an AdErrorEvent and the content plays without ads.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImaAdsLoader implements com.google.android.exoplayer2.source.ads.AdsLoader {
    public final Uri adTagUri;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final AdsLoader adsLoader = new AdsLoader() {
        @Override public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) { errorListeners.add(listener); }
        // Loaded listeners are dropped, since no AdsManager is ever produced.
        @Override public void addAdsLoadedListener(AdsLoadedListener listener) {}
    };
    private ExoPlayer player;

    /**
     * Only adTagUri is kept. The settings, ads response, timeout and event listener are ignored,
     * so no AdEvent is ever sent.
     */
    public ImaAdsLoader(Context context, Uri adTagUri, ImaSdkSettings imaSdkSettings, String adsResponse, long vastLoadTimeoutMs,
                        AdEvent.AdEventListener adEventListener) {
        this.adTagUri = adTagUri;
    }

    public AdsLoader getAdsLoader() {
        return adsLoader;
    }

    @Override
    public void attachPlayer(ExoPlayer player, ViewGroup adUiViewGroup) {
        this.player = player;
        AdError error = new AdError(1005, "The ad server cannot be reached: " + adTagUri.getHost());
        handler.post(() -> {
            if (this.player == null) return;
            for (AdErrorEvent.AdErrorListener l : errorListeners) l.onAdError(() -> error);
        });
    }

    @Override
    public void detachPlayer() {
        player = null;
    }

    @Override
    public void release() {
        detachPlayer();
        handler.removeCallbacksAndMessages(null);
        errorListeners.clear();
    }
}
