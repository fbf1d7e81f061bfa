// Stand-in for the IMA SDK (not served by any registry): why ads could not be loaded or played.
package com.google.ads.interactivemedia.v3.api;

public final class AdError extends Exception {
    private final int errorCode;

    public AdError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCodeNumber() { return errorCode; }
}
