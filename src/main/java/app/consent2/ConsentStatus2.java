/*
 * Maps the integer consent status to an enum value. fromValue scans the values, so any unmatched
 * number falls back to UNKNOWN; for example, 5 gives UNKNOWN.
 */
package app.consent2;

public enum ConsentStatus2 {
    UNKNOWN(-1),
    REFUSED(0),
    GIVEN(1);

    private final int statusValue;

    ConsentStatus2(int value) {
        this.statusValue = value;
    }

    public static ConsentStatus2 fromValue(int value) {
        for (ConsentStatus2 status : values()) {
            if (status.statusValue == value) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
