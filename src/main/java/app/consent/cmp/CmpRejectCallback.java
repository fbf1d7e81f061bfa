/*
 * Turns the wrapper's max-attempts event into a negative consent result: when onMaxAttemptsReached
 * fires, the wrapped listener gets false, the counterpart of CmpAcceptCallback.
 */
package app.consent.cmp;

import app.consent.ConsentController;
import app.consent2.ConsentManagerWrapper;

public final class CmpRejectCallback implements ConsentManagerWrapper.MaxAttemptsHandler {

    public final ConsentController.ConsentCallback listener;

    public CmpRejectCallback(ConsentController.ConsentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onMaxAttemptsReached() {
        listener.onConsentResult(false);
    }
}
