/*
 * Gives the close callback a reference to the controller, so it can call finishConsent through
 * this handle.
 */
package app.consent2;

public class ConsentCloseHolder implements ConsentManagerWrapper.ConsentCloseHandle {
    public final ConsentController controller;

    public ConsentCloseHolder(ConsentController controller) {
        this.controller = controller;
    }
}
