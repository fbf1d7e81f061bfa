/*
 * Resets the shared attempt counter when the layer opens, so the error retry limit counts only
 * consecutive failures.
 */
package app.consent2;

import net.consentmanager.sdk.common.callbacks.OnOpenCallback;

public class ConsentOpenedCallback implements OnOpenCallback {
    public final ConsentManagerWrapper consentManager;

    public ConsentOpenedCallback(ConsentManagerWrapper consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentLayerOpened() {
        this.consentManager.openAttempts = 0;
    }
}
