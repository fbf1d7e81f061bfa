/*
 * Reports rule failures as a DateTimeException that carries a message and an optional cause.
 */
package app.rules;

import org.threeten.bp.DateTimeException;

public class RulesException extends DateTimeException {
    private static final long serialVersionUID = -1632418723876261839L;

    public RulesException(String message) {
        super(message);
    }

    public RulesException(String message, Throwable cause) {
        super(message, cause);
    }
}
