/*
 * Chains the splash animations: when the fade-out of the loading view ends, it shows the ad
 * container and partner label. It then starts the stored fade-in on the loading container, the ad
 * view and the label.
 */
package app.splash;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.SplashActivity;

public class SplashAnimationListener implements Animation.AnimationListener {
    public final SplashActivity activity;
    public final Animation animation;

    public SplashAnimationListener(SplashActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The views are made visible before the fade-in starts, so the animation is drawn.
        this.activity.dfPContainer.setVisibility(View.VISIBLE);
        this.activity.partnerLabel.setVisibility(View.VISIBLE);

        this.activity.mLoadingContainer.startAnimation(this.animation);
        this.activity.splashAdView.startAnimation(this.animation);
        this.activity.partnerLabel.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
