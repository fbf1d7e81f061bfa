/*
 * Abstraction over string resource lookup, both plain and with format arguments.
 */
package app.resources;

public interface StringProvider {
    String getString(int resourceId);
    String format(int resourceId, Object... args);
}
