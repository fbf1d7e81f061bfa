// Stand-in for the Google Mobile Ads SDK (not served by any registry): why an ad request failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message, domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDomain() { return domain; }

    @Override public String toString() { return "Code: " + code + " Message: " + message + " Domain: " + domain; }
}
