/*
 * Turns the OneTrust SDK's failure callback into a negative consent result, so a failed SDK start
 * reaches the listener as false.
 */
package app.consent.onetrust;

import app.consent.ConsentController;
import app.consent.onetrust.sdk.OneTrustSdk;

public final class OneTrustRejectCallback implements OneTrustSdk.FailureCallback {

    public final ConsentController.ConsentCallback listener;

    public OneTrustRejectCallback(ConsentController.ConsentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure() {
        listener.onConsentResult(false);
    }
}
