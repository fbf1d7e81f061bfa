/*
 * Builds a new CounterRepository on every get() call, taking a fresh Context from the injected
 * provider each time.
 */
package app.actions;

import android.content.Context;

public final class CounterRepositoryFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;

    public CounterRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new CounterRepository(contextProvider.get());
    }
}
