/*
 * Turns the consent-manager wrapper's open-layer event into a positive consent result: when
 * openLayer fires, the wrapped listener gets true.
 */
package app.consent.cmp;

import app.consent.ConsentController;
import app.consent2.ConsentManagerWrapper;

public final class CmpAcceptCallback implements ConsentManagerWrapper.ConsentOpener {

    public final ConsentController.ConsentCallback listener;

    public CmpAcceptCallback(ConsentController.ConsentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void openLayer() {
        listener.onConsentResult(true);
    }
}
