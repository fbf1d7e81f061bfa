/*
 * Pairs each case-sensitivity choice with a boolean, SENSITIVE true and INSENSITIVE false, read
 * through getValue.
 */
package app.realm;

public enum CaseSensitivity {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    CaseSensitivity(boolean caseSensitive) {
        this.value = caseSensitive;
    }

    public boolean getValue() {
        return value;
    }
}
