/*
 * Dependency-injection provider that creates a new HeadersInterceptor on each get call, passing it
 * the current UserAgentProvider from the injected provider.
 */
package app.content.v1;

import javax.inject.Provider;

public final class HeadersInterceptorFactory implements Provider<HeadersInterceptor> {
    public final Provider<UserAgentProvider> userAgentProvider;

    public HeadersInterceptorFactory(Provider<UserAgentProvider> userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public HeadersInterceptor get() {
        return new HeadersInterceptor(this.userAgentProvider.get());
    }
}
