package app.consent.onetrust.sdk;

/**
 * Holds the SDK's integer consent states as an enum; fromValue turns a raw value back into a
 * constant.
 */
public enum OneTrustConsentStatus {
    UNKNOWN(-1),
    REFUSED(0),
    GIVEN(1);

    private final int statusValue;

    OneTrustConsentStatus(int statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * A linear scan over the constants. Any value other than 0 or 1 falls through to UNKNOWN, for
     * example 2, and -1 also gives UNKNOWN.
     */
    public static OneTrustConsentStatus fromValue(int value) {
        for (OneTrustConsentStatus status : values()) {
            if (status.statusValue == value) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
