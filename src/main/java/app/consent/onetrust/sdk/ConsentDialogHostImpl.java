/*
 * Wraps a ConsentDialogController so that BannerFailureCallback can reach it through the
 * ConsentDialogHost interface.
 */
package app.consent.onetrust.sdk;

public final class ConsentDialogHostImpl implements OneTrustSdk.ConsentDialogHost {

    public final ConsentDialogController controller;

    public ConsentDialogHostImpl(ConsentDialogController controller) {
        this.controller = controller;
    }
}
