/*
 * Provider that creates the dynamic-links service from whichever Retrofit its provider supplies.
 * The service's base URL therefore depends on that wiring; AppModule_StatsFactory supplies the
 * matching Retrofit.
 */
package app.di;

import javax.inject.Provider;
import pl.renvato.live.service.http.DynamicLinksRetrofitService;
import retrofit2.Retrofit;

public final class AppModule_DynamicLinksServiceFactory implements Provider<DynamicLinksRetrofitService> {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AppModule_DynamicLinksServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DynamicLinksRetrofitService get() {
        return module.provideDynamicLinksService(retrofitProvider.get());
    }
}
