package app.bigdata.core;

import a0.b0;
import a0.h0.c.k_2;
import a0.h_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import n.n.a.t_2;

import pl.wyborcza.bigdata.v2.rest.BigDataRestApi;

import w.d0;
import w.k0;

import app.environment.Filter;

/**
 * Built once, by the first BigDataCore. The base URL and the logging choice come from that core.
 */
public final class BigDataApiClient {
    public static BigDataApiClient instance;
    public final BigDataRestApi api;

    /**
     * Rest api client for Big Data.
     * Use Singleton instance. Already initialized when loading BigDataCore.
     *
     * @param bigDataCore BigDataCore
     */
    public BigDataApiClient(BigDataCore bigDataCore) {
        w.r0.a loggingInterceptor = new w.r0.a();
        loggingInterceptor.b_3 = w.r0.a.a_2.BODY;

        d0.a httpClientBuilder = new d0.a();
        // The logging interceptor is attached only when the core's filter is Filter.ALL.
        if (bigDataCore.logLevel == Filter.ALL) {
            httpClientBuilder.a(loggingInterceptor);
        }
        d0 client = new d0(httpClientBuilder);

        b0.b retrofitBuilder = new b0.b();
        retrofitBuilder.a(bigDataCore.environmentName);
        retrofitBuilder.c(client);

        // Added before the other converters, which it hands non-empty bodies to.
        retrofitBuilder.d.add(new NullBodyConverterFactory());
        k_2 scalarsConverterFactory = new k_2();
        retrofitBuilder.d.add(scalarsConverterFactory);
        t_2.a gsonBuilder = new t_2.a();
        t_2 gson = new t_2(gsonBuilder);
        a0.h0.b.a gsonConverterFactory = new a0.h0.b.a(gson, false);
        retrofitBuilder.d.add(gsonConverterFactory);
        api = retrofitBuilder.b().b(BigDataRestApi.class);
    }

    public class NullBodyConverterFactory extends h_2.a {
        @Override
        public h_2<k0, ?> b(Type type, Annotation[] annotations, b0 retrofit) {

            final h_2<k0, ?> delegate = retrofit.d(
                    this,
                    type,
                    annotations
            );

            // returns null for an empty body, otherwise delegates
            return new h_2<k0, Object>() {
                @Override
                public Object a(k0 body) throws IOException {
                    // A null result reaches UploadCountDownTimer, which still treats the upload as
                    // a success and deletes the sent events.
                    return body.b() == 0L ? null : delegate.a(body);
                }
            };
        }
    }
}
