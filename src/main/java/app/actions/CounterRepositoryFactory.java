package app.actions;

import android.content.Context;

/**
 * Provider that creates a new CounterRepository on every get(), with the context fetched at that
 * time.
 */
public final class CounterRepositoryFactory implements r.a.a {

    public final r.a.a<Context> contextProvider;

    public CounterRepositoryFactory(r.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new CounterRepository(contextProvider.get());
    }
}
