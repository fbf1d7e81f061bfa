/*
 * A Runnable that moves the splash screen on to the next screen when it is run by whatever posts
 * it.
 */
package app.splash;

import pl.renvato.live.SplashActivity;

public final class DelayedSplashStart implements Runnable {
    public final SplashActivity activity;

    public DelayedSplashStart(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        activity.proceedToNextScreen();
    }
}
