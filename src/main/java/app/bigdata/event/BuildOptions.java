/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.bigdata.event;

public class BuildOptions {
}
