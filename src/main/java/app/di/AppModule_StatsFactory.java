/*
 * Provider<Retrofit> that returns the dynamic-links Retrofit, built on the provided OkHttp client
 * and the dynamic links URL resource, not the middleware server Retrofit.
 */
package app.di;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_StatsFactory implements Provider<Retrofit> {
    public final AppModule module;
    public final Provider<OkHttpClient> okHttpProvider;

    public AppModule_StatsFactory(AppModule module, Provider<OkHttpClient> okHttpProvider) {
        this.module = module;
        this.okHttpProvider = okHttpProvider;
    }

    @Override
    public Retrofit get() {
        return module.provideDynamicLinksRetrofit(okHttpProvider.get());
    }
}
