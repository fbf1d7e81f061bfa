/*
 * Unchecked exception carrying only a caller-supplied message, outside the PlayerException
 * hierarchy.
 */
package app.exception;

public class MessageException extends RuntimeException {

    public MessageException(String message) {
        super(message);
    }
}
