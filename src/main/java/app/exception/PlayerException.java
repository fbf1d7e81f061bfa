/*
 * Unchecked base for player errors; each subclass here passes a fixed message.
 */
package app.exception;

public class PlayerException extends RuntimeException {

    public PlayerException(String message) {
        super(message);
    }
}
