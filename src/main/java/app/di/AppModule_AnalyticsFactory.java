/*
 * Provider whose get() takes a Context from its provider and passes it to the module's
 * provideAnalytics. Nothing is cached here, though FirebaseAnalytics.getInstance returns one
 * process-wide instance.
 */
package app.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class AppModule_AnalyticsFactory implements Provider<FirebaseAnalytics> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public AppModule_AnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        return module.provideAnalytics(contextProvider.get());
    }
}
