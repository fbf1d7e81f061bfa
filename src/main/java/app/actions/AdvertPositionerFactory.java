/*
 * Supplies AdvertPositioner through the javax.inject Provider interface, creating a new instance
 * on each get; Holder keeps one shared factory instance.
 */
package app.actions;

public final class AdvertPositionerFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new AdvertPositioner();
    }

    public static final class Holder {
        public static final AdvertPositionerFactory INSTANCE = new AdvertPositionerFactory();
    }
}
