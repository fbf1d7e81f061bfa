/*
 * Decides the next step after the consent check. If the consent screen has already been shown, it
 * starts the loading sequence; otherwise it shows the RODO consent screen.
 */
package app.splash;

import app.consent.ConsentController;

import pl.renvato.live.SplashActivity;

public final class SplashConsentListener implements ConsentController.ConsentCallback {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentResult(boolean consented) {
        SplashActivity activity = this.activity;
        if (activity.consentController.isShown()) {
            activity.initLoadingSequence();
        } else {
            activity.showRodoConsent();
        }
    }
}
