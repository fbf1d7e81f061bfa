/*
 * Completes the dialog as not rejected when the event listener reports a user choice.
 */
package app.consent.onetrust.sdk;

public class BasicDismissListener implements OneTrustSdk.DismissListener {

    public final ConsentDialogController controller;

    public BasicDismissListener(ConsentDialogController controller) {
        this.controller = controller;
    }

    public void dismiss() {
        controller.complete(false);
    }
}
