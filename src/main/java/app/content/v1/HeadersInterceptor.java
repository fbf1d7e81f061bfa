/*
 * OkHttp interceptor that copies each outgoing request and adds a JSON Content-Type header and a
 * User-Agent header taken from the provider before passing it down the chain.
 */
package app.content.v1;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
    public UserAgentProvider userAgent;

    public HeadersInterceptor(UserAgentProvider userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("Content-Type", "application/json");
        // The provider is asked on every request, so each request carries the value it returns at
        // that moment.
        requestBuilder.addHeader("User-Agent", userAgent.get());
        // Reapplying the original method and body keeps the request's verb and payload unchanged
        // in the copy.
        requestBuilder.method(original.method(), original.body());
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
