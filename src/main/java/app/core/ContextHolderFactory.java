package app.core;

import android.content.Context;

/**
 * Builds a new ContextHolder from the provider's Context on every get() call.
 */
public final class ContextHolderFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ContextHolder(context);
    }

    public ContextHolderFactory(r.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
