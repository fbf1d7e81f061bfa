/*
 * Player exception with a fixed message for a missing container view.
 */
package app.exception;

public class ContainerException extends PlayerException {
    public ContainerException() {
        super("Player container view is null or is not provided");
    }
}
