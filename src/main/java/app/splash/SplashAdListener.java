/*
 * Reacts to the splash ad loading or failing. A failed load moves on at once only when both config
 * and teams have loaded. A successful load fades the ad in after 300 ms if the ad view exists, and
 * always schedules the next screen from the recorded start time.
 */
package app.splash;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import pl.renvato.live.SplashActivity;

public class SplashAdListener extends AdListener {
    public final SplashActivity activity;
    public final long startTimeMillis;

    public SplashAdListener(SplashActivity activity, long startTimeMillis) {
        this.activity = activity;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        SplashActivity activity = this.activity;
        activity.advertShown = false;

        // If either load is still pending, this callback does not move on by itself.
        if (activity.configLoaded && activity.teamsLoaded) {
            activity.proceedToNextScreen();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        SplashActivity activity = this.activity;
        if (activity.splashAdView != null) {
            activity.advertShown = true;
            // The Handler is bound to the looper of the thread running this callback, and the
            // fade-in starts 300 ms later.
            new Handler().postDelayed(new SplashFadeInRunnable(activity), 300L);
        }
        this.activity.scheduleProceed(this.startTimeMillis);
    }
}
