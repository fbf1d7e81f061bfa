/*
 * Holds one BigDataCore reference, shared through the static instance field.
 */
package app.bigdata.core;

public class CoreHolder {
    public static CoreHolder instance;

    public final BigDataCore core;

    public CoreHolder(BigDataCore core)
    {
        this.core = core;
    }
}
