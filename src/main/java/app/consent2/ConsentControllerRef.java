/*
 * Gives the max-attempts handler a reference to the controller, so it can cancel consent through
 * this handle.
 */
package app.consent2;

public final class ConsentControllerRef implements ConsentManagerWrapper.ConsentHandle {
    public final ConsentController controller;

    public ConsentControllerRef(ConsentController controller) {
        this.controller = controller;
    }
}
