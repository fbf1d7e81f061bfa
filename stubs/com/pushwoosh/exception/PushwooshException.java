// Stand-in for the Pushwoosh SDK (not served by any registry).
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
