/*
 * Two-valued setting, ALL or NONE, with no data or behavior of its own.
 */
package app.environment;

public enum Filter {
    ALL,
    NONE
}
