package app.di;

/** Supplies the BigData upload countdown in milliseconds. */
public final class BigDataOptionsFactory implements javax.inject.Provider<Integer> {
    @Override
    public Integer get() {
        return 10000;
    }

    public static final class InstanceHolder {
        public static final BigDataOptionsFactory INSTANCE = new BigDataOptionsFactory();
    }
}
