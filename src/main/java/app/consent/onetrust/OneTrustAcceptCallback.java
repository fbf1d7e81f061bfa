/*
 * Turns the OneTrust SDK's success callback into a positive consent result for the wrapped
 * listener. SdkInitCallback calls it after a successful start.
 */
package app.consent.onetrust;

import app.consent.ConsentController;
import app.consent.onetrust.sdk.OneTrustSdk;

public final class OneTrustAcceptCallback implements OneTrustSdk.SuccessCallback {

    public final ConsentController.ConsentCallback listener;

    public OneTrustAcceptCallback(ConsentController.ConsentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.onConsentResult(true);
    }
}
