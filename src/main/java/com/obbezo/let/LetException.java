/*
 * Unchecked exception for errors in this package, raised for example when LetContext gets an
 * unsupported source.
 */
package com.obbezo.let;

/**
 * General purpose runtime exception class.
 */
public final class LetException extends RuntimeException {

    public LetException(final String message) {
        super(message);
    }

    public LetException(final String message, Throwable throwable) {
        super(message, throwable);
    }

}
