/*
 * Builds the Retrofit client for the Big Data REST interface. It uses the core's environment URL
 * as base address and its log level to decide on HTTP logging. Replies pass through three
 * converter factories in the order added: the empty-body wrapper, then scalars, then Moshi. Every
 * reply type therefore goes through the wrapper before it reaches the converter that parses it.
 * The built interface is kept in api.
 */
package app.bigdata.core;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;

import pl.wyborcza.bigdata.v2.rest.BigDataRestApi;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import app.environment.Filter;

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
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only when the log level is Filter.ALL;
        // otherwise the interceptor is created but never attached.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        if (bigDataCore.logLevel == Filter.ALL) {
            httpClientBuilder.addInterceptor(loggingInterceptor);
        }
        OkHttpClient client = httpClientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(bigDataCore.environmentName);
        retrofitBuilder.client(client);

        // Must stay first: Retrofit asks factories in the order they were added, and this one
        // claims every type by wrapping whichever later factory handles it.
        retrofitBuilder.addConverterFactory(new NullBodyConverterFactory());
        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
        retrofitBuilder.addConverterFactory(scalarsConverterFactory);
        Moshi.Builder gsonBuilder = new Moshi.Builder();
        Moshi gson = gsonBuilder.build();
        MoshiConverterFactory gsonConverterFactory = MoshiConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(gsonConverterFactory);
        api = retrofitBuilder.build().create(BigDataRestApi.class);
    }

    public class NullBodyConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

            // Passing this skips the current factory, so the search resumes at the scalars and
            // Moshi factories; Retrofit throws if neither can handle the type.
            final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(
                    this,
                    type,
                    annotations
            );

            // returns null for an empty body, otherwise delegates
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    // A length of -1, meaning unknown, still goes to the delegate; only an
                    // explicit zero yields null.
                    return body.contentLength() == 0L ? null : delegate.convert(body);
                }
            };
        }
    }
}
