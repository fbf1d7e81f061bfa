/*
 * Inserts the splash ad view into its container and starts a 100 ms fade-out of the loading view.
 * SplashAnimationListener then chains the fade-in after that fade-out.
 */
package app.splash;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import pl.renvato.live.R;
import pl.renvato.live.SplashActivity;

public final class SplashFadeInRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashFadeInRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        // Adding a view that already has a parent throws IllegalStateException, so this runnable
        // can run only once per ad view.
        activity.dfPContainer.addView(activity.splashAdView);
        Animation fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
        // This overrides the duration from the fade_out resource.
        fadeOut.setDuration(100L);
        fadeOut.setAnimationListener(new SplashAnimationListener(activity, fadeIn));
        activity.mLoadingContainer.startAnimation(fadeOut);
    }
}
