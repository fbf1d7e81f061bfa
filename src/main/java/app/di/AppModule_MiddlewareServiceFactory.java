/*
 * Provider that asks its Retrofit provider for an instance and has the module create the
 * middleware service from it. AppModule_RetrofitFactory supplies the Retrofit aimed at the
 * configured server URL.
 */
package app.di;

import javax.inject.Provider;
import pl.renvato.live.service.http.MiddlewareRetrofitService;
import retrofit2.Retrofit;

public final class AppModule_MiddlewareServiceFactory implements Provider<MiddlewareRetrofitService> {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AppModule_MiddlewareServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MiddlewareRetrofitService get() {
        return module.provideMiddlewareService(retrofitProvider.get());
    }
}
