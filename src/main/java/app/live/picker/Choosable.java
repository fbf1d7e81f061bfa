/*
 * Declares an empty interface with no methods or constants.
 */
package app.live.picker;

public interface Choosable {
}
