// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): why a consent UI was shown.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    public final int code;
    public final String message;

    public OTUIDisplayReason(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
