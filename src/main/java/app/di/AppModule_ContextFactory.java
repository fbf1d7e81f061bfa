/*
 * Provider that turns the Application from its own provider into a Context through the module. The
 * module returns the same object, so the Context is the Application itself.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

public final class AppModule_ContextFactory implements Provider<Context> {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public AppModule_ContextFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return module.provideContext(applicationProvider.get());
    }
}
