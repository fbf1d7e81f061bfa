/*
 * Provider that, on each get call, takes a Context from the injected context provider and returns
 * a new ContextHolder wrapping it, typed as Object.
 */
package app.core;

import android.content.Context;

public final class ContextHolderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ContextHolder(context);
    }

    public ContextHolderFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
