package app.di;

import android.content.Context;

import app.resources.ResourceStringProvider;

/** Builds a new ResourceStringProvider over the provided Context on every get(). */
public final class StringProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public StringProviderFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ResourceStringProvider(contextProvider.get());
    }
}
