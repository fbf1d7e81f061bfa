package app.core;

import android.content.Context;

/**
 * Each get() builds a new BetaFlagHolder from the context and config providers.
 */
public final class BetaFlagFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;
    public final r.a.a<n.i.d.k0.i_2> configProvider;

    @Override
    public Object get() {
        return new BetaFlagHolder(contextProvider.get(), configProvider.get());
    }

    public BetaFlagFactory(r.a.a<Context> contextProvider, r.a.a<n.i.d.k0.i_2> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
