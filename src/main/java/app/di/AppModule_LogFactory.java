/*
 * Provider that gets a Context and asks the module for a consent controller. Each get() therefore
 * builds a new ConsentManagerProvider with the resource app id and name.
 */
package app.di;

import android.content.Context;
import app.consent.ConsentController;
import javax.inject.Provider;

public final class AppModule_LogFactory implements Provider<ConsentController> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public AppModule_LogFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConsentController get() {
        return module.provideConsentController(contextProvider.get());
    }
}
