/*
 * Supplies a new CategoryRegistry on each get, built from the Context and AppSettings the two
 * providers return at that moment.
 */
package app.actions;

import android.content.Context;

import app.core.AppSettings;

public final class CategoryRegistryFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppSettings> settingsProvider;

    @Override
    public Object get() {
        // The constructor reads string resources, so the context provider must return a Context
        // that can resolve them.
        return new CategoryRegistry(contextProvider.get(), settingsProvider.get());
    }


    public CategoryRegistryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
