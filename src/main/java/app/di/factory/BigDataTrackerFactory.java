/*
 * Injection provider that builds a new BigDataEventTracker on each get call, taking the context,
 * settings and version from the three providers it is given.
 */
package app.di.factory;

import android.content.Context;

import app.bigdata.model.EmptySettings;
import app.bigdata.store.BigDataEventTracker;

public final class BigDataTrackerFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<EmptySettings> dataSourceProvider;
    public final javax.inject.Provider<Integer> versionProvider;

    public BigDataTrackerFactory(javax.inject.Provider<Context> contextProvider,
                                 javax.inject.Provider<EmptySettings> dataSourceProvider,
                                 javax.inject.Provider<Integer> versionProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public Object get() {
        // intValue unboxes the version, so a provider yielding null throws NullPointerException
        // here; a null context or settings is rejected by the tracker's constructor.
        return new BigDataEventTracker(contextProvider.get(), dataSourceProvider.get(), versionProvider.get().intValue());
    }
}
