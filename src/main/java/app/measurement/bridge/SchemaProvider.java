/*
 * Finds a MessageInfoFactory for a class and reports whether a class is supported.
 */
package app.measurement.bridge;

public interface SchemaProvider {
    MessageInfoFactory findSchema(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
