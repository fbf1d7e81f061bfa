/*
 * Provider that returns a fresh Gson with default settings from the module on every get().
 */
package app.di;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class AppModule_ConfigFactory2 implements Provider<Gson> {
    public final AppModule module;

    public AppModule_ConfigFactory2(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return module.provideGson();
    }
}
