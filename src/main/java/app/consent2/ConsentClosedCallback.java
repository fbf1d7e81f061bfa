/*
 * When the consent layer closes, ends consent as not cancelled. It reaches the controller by
 * casting its handle to ConsentCloseHolder, so any other handle type throws ClassCastException.
 */
package app.consent2;

import net.consentmanager.sdk.common.callbacks.OnCloseCallback;

public class ConsentClosedCallback implements OnCloseCallback {
    public final ConsentManagerWrapper.ConsentCloseHandle closeTarget;

    public ConsentClosedCallback(ConsentManagerWrapper manager, ConsentManagerWrapper.ConsentCloseHandle closeTarget) {
        this.closeTarget = closeTarget;
    }

    @Override
    public void onConsentLayerClosed() {
        ((ConsentCloseHolder) closeTarget).controller.finishConsent(false);
    }
}
