package app.actions;

/**
 * Factory for obtaining instances of {@link TypefaceLoader}.
 * <p>
 * Each call to {@link #get()} returns a new loader; a shared factory instance is held in
 * {@link Holder}. No external dependencies are required to create the loader.
 */
public final class TypefaceLoaderFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new TypefaceLoader();
    }

    public static final class Holder {
        /**
         * Holder is only initialised on first access. All callers then share this one stateless
         * factory.
         */
        public static final TypefaceLoaderFactory instance = new TypefaceLoaderFactory();
    }
}
