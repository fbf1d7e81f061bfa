// Stand-in for Realm Java (whose native core cannot load on the JVM): string comparison case mode.
package io.realm;

public enum Case {
    SENSITIVE(true), INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) { this.value = value; }

    public boolean getValue() { return value; }
}
