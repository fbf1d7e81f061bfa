/*
 * When the retry limit for opening the layer is exceeded, ends consent as cancelled. This works
 * only when the handle is a ConsentControllerRef.
 */
package app.consent2;

public final class ConsentDismissAction implements ConsentManagerWrapper.MaxAttemptsHandler {
    public final ConsentManagerWrapper.ConsentHandle consentTarget;

    public ConsentDismissAction(ConsentManagerWrapper.ConsentHandle consentTarget) {
        this.consentTarget = consentTarget;
    }

    @Override
    public final void onMaxAttemptsReached() {
        ((ConsentControllerRef) consentTarget).controller.finishConsent(true);
    }
}
