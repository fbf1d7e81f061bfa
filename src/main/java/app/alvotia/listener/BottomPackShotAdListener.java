/*
 * Ad callbacks for a bottom pack-shot banner. Once an ad loads, the ad view held by the
 * BottomPackShotView is placed into its advert container, and the container, the partner label and
 * the whole view are made visible. A failed load changes nothing on screen.
 */
package app.alvotia.listener;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.renvato.live.view.ui.widget.BottomPackShotView;

public class BottomPackShotAdListener extends AdListener {

    public final BottomPackShotView view;

    public BottomPackShotAdListener(BottomPackShotView view) {
        this.view = view;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        loadAdError.getCode();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdManagerAdView adManagerView = view.adManagerView;
        ViewGroup advertView = view.advertView;
        // With no ad view there is nothing to show, so every view keeps its current visibility.
        if (adManagerView != null) {
            if (advertView.getChildCount() > 0) advertView.removeAllViews();
            advertView.setVisibility(View.VISIBLE);
            advertView.addView(adManagerView);
            view.partnerTextView.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }
    }

}
