/*
 * Provider that pulls the headers interceptor from its provider and has the module build an OkHttp
 * client around it. Every call yields a new client with that single interceptor.
 */
package app.di;

import app.content.v1.HeadersInterceptor;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AppModule_OkHttpFactory implements Provider<OkHttpClient> {
    public final AppModule module;
    public final Provider<HeadersInterceptor> headersInterceptorProvider;

    public AppModule_OkHttpFactory(AppModule module, Provider<HeadersInterceptor> headersInterceptorProvider) {
        this.module = module;
        this.headersInterceptorProvider = headersInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return module.provideOkHttp(headersInterceptorProvider.get());
    }
}
