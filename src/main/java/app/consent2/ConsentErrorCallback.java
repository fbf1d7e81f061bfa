/*
 * Handles consent SDK errors by reopening the layer until too many attempts have failed, then
 * giving up. The attempt counter lives on the shared wrapper, and ConsentOpenedCallback resets it
 * to zero whenever the layer opens.
 */
package app.consent2;

import net.consentmanager.sdk.common.CmpError;
import net.consentmanager.sdk.common.callbacks.OnErrorCallback;

public class ConsentErrorCallback implements OnErrorCallback {
    public final ConsentManagerWrapper consentManager;
    public final ConsentManagerWrapper.MaxAttemptsHandler refuseAction;

    public ConsentErrorCallback(ConsentManagerWrapper manager, ConsentManagerWrapper.MaxAttemptsHandler refuseAction) {
        this.consentManager = manager;
        this.refuseAction = refuseAction;
    }

    @Override
    public void onErrorOccurred(CmpError error, String message) {
        ConsentManagerWrapper manager = this.consentManager;
        // Retry opening the consent layer until the attempt limit is exceeded, then give up
        if (manager.openAttempts > manager.maxOpenAttempts) {
            manager.requested = false;
            // Clearing the static manager and the requested flag has two effects: the next
            // requestConsent builds a fresh manager with new callbacks, and getConsentStatus
            // returns UNKNOWN.
            ConsentManagerWrapper.instance = null;
            this.refuseAction.onMaxAttemptsReached();
        } else {
            ConsentManagerWrapper.instance.openConsentLayer(this.consentManager.context);
        }
        // The counter is raised after the check. With the limit of 3, errors at counts 0, 1, 2 and
        // 3 reopen the layer, and the fifth consecutive error gives up.
        this.consentManager.openAttempts++;
    }
}
