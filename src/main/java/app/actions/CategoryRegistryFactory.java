package app.actions;

import android.content.Context;

import app.core.AppSettings;

public final class CategoryRegistryFactory implements r.a.a {

    public final r.a.a<Context> contextProvider;
    public final r.a.a<AppSettings> settingsProvider;

    @Override
    public Object get() {
        // Context and settings are resolved on every get(), giving a new registry each time.
        return new CategoryRegistry(contextProvider.get(), settingsProvider.get());
    }


    public CategoryRegistryFactory(r.a.a<Context> contextProvider, r.a.a<AppSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
