// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad server is unreachable, so every load ends in onAdFailedToLoad (no fill) and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public abstract class BaseAdView extends ViewGroup {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) { adListener = listener; }
    public AdListener getAdListener() { return adListener; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public String getAdUnitId() { return adUnitId; }

    public void loadAd(AdManagerAdRequest request) {
        if (adUnitId == null) throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        handler.post(() -> {
            if (!destroyed && adListener != null)
                adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
        });
    }

    /**
     * These do nothing, since nothing is ever shown or refreshed.
     */
    public void pause() {}
    public void resume() {}

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }
}
