/*
 * Handles the SDK's not-opened event with no action, so the wrapper's attempt counter and flags
 * stay as they were.
 */
package app.consent2;

import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback;

public class ConsentNotOpenedCallback implements OnNotOpenedCallback {
    public ConsentNotOpenedCallback(ConsentManagerWrapper consentManager) {
    }

    @Override
    public void onConsentLayerNotOpened() {
    }
}
