package app.di.factory;

import android.content.Context;

import app.bigdata.model.EmptySettings;
import app.bigdata.store.BigDataEventTracker;

/**
 * Builds a new BigDataEventTracker on every get(). The shared core is still created once, by
 * start().
 */
public final class BigDataTrackerFactory implements r.a.a {

    public final r.a.a<Context> contextProvider;
    public final r.a.a<EmptySettings> dataSourceProvider;
    public final r.a.a<Integer> versionProvider;

    public BigDataTrackerFactory(r.a.a<Context> contextProvider,
                                 r.a.a<EmptySettings> dataSourceProvider,
                                 r.a.a<Integer> versionProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public Object get() {
        // Unboxing throws NullPointerException if the supplied version is null.
        return new BigDataEventTracker(contextProvider.get(), dataSourceProvider.get(), versionProvider.get().intValue());
    }
}
