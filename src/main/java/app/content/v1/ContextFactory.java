package app.content.v1;

import android.content.Context;

public final class ContextFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Each call builds a new UserAgentProvider; nothing is cached between calls.
     */
    @Override
    public Object get() {
        return new UserAgentProvider(this.contextProvider.get());
    }
}
