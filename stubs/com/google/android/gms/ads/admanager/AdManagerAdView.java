// Stand-in for the Google Mobile Ads SDK (not served by any registry): an Ad Manager banner (see BaseAdView: loads no ad).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    private AdSize[] adSizes;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... sizes) {
        if (sizes == null || sizes.length < 1) throw new IllegalArgumentException("The supported ad sizes must contain at least one valid ad size.");
        adSizes = sizes.clone();
    }

    public AdSize[] getAdSizes() { return adSizes; }
}
