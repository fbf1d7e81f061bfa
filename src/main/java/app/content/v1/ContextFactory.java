package app.content.v1;

import android.content.Context;

public final class ContextFactory implements r.a.a {
    public final r.a.a<Context> contextProvider;

    public ContextFactory(r.a.a<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Each call builds a new PresenterImpl; nothing is cached between calls.
     */
    @Override
    public Object get() {
        return new PresenterImpl(this.contextProvider.get());
    }
}
