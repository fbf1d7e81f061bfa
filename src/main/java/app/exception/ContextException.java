/*
 * Player exception with a fixed message for a null or non-activity context.
 */
package app.exception;

public class ContextException extends PlayerException {
    public ContextException() {
        super("Provided context is null or is not an activity context instance");
    }
}
