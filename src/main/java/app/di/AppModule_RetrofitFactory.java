/*
 * Provider for the middleware Retrofit: each get() draws an OkHttp client and an ImageUrlResolver,
 * and the module reads the server URL from the resolver's configuration at that moment. If the
 * configuration changed between calls, the new Retrofit has a different base URL.
 */
package app.di;

import app.core.ImageUrlResolver;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_RetrofitFactory implements Provider<Retrofit> {
    public final AppModule module;
    public final Provider<OkHttpClient> okHttpProvider;
    public final Provider<ImageUrlResolver> imageUrlResolverProvider;

    public AppModule_RetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpProvider, Provider<ImageUrlResolver> imageUrlResolverProvider) {
        this.module = module;
        this.okHttpProvider = okHttpProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
    }

    @Override
    public Retrofit get() {
        return module.provideRetrofit(okHttpProvider.get(), imageUrlResolverProvider.get());
    }
}
