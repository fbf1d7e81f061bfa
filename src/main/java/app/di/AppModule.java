/*
 * Builds the app's shared objects: the Application as Context, an indexed EventBus, a time-window
 * clock, Firebase analytics and remote config, a consent controller, Gson, one OkHttp client and
 * two Retrofit instances. The AppModule_* factories call these methods and feed them other
 * providers' output, so the OkHttp client with the headers interceptor sits under both Retrofit
 * instances. Each Retrofit then yields its service through retrofit.create.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.clock.SystemTimeWindows;
import app.clock.TimeWindows;
import app.consent.ConsentController;
import app.consent.cmp.ConsentManagerProvider;
import app.content.v1.HeadersInterceptor;
import app.core.ImageUrlResolver;
import app.eventbus.index.EventSubscriberIndex;
import app.eventbus.index.SubscriberIndex;
import app.network.LoganSquareConverterFactory;
import pl.renvato.live.R;
import pl.renvato.live.service.http.DynamicLinksRetrofitService;
import pl.renvato.live.service.http.MiddlewareRetrofitService;

/** Application-wide bindings that AppComponent builds through the AppModule_* factories. */
public class AppModule {
    /**
     * Kept for the resource lookup in provideDynamicLinksRetrofit; provideContext returns its
     * parameter instead of this field.
     */
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context provideContext(Application application) {
        return application;
    }

    /** The default bus, with the generated subscriber indexes. */
    public EventBus provideEventBus() {
        // installDefaultEventBus throws EventBusException once a default bus exists, so later
        // calls fall back to that existing bus, which keeps whatever indexes it was built with.
        try { return EventBus.builder().addIndex(new SubscriberIndex()).addIndex(new EventSubscriberIndex()).installDefaultEventBus(); } catch (org.greenrobot.eventbus.EventBusException e) { return EventBus.getDefault(); }
    }

    public TimeWindows provideCache() {
        return new SystemTimeWindows();
    }

    public FirebaseAnalytics provideAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    public ConsentController provideConsentController(Context context) {
        // Builds a new consent controller on each call, configured from two string resources.
        return new ConsentManagerProvider(context, context.getString(R.string.cmp_app_id), context.getString(R.string.application_name));
    }

    public OkHttpClient provideOkHttp(HeadersInterceptor headersInterceptor) {
        return new OkHttpClient.Builder().addInterceptor(headersInterceptor).build();
    }

    /** The middleware API, at the server URL of the current configuration. */
    public Retrofit provideRetrofit(OkHttpClient client, ImageUrlResolver imageUrlResolver) {
        // The URL is read once here; a later configuration change leaves this Retrofit on the old
        // base URL.
        return newRetrofit(client, imageUrlResolver.configuration.getUrls().getServerUrl());
    }

    public MiddlewareRetrofitService provideMiddlewareService(Retrofit retrofit) {
        return retrofit.create(MiddlewareRetrofitService.class);
    }

    public Gson provideGson() {
        return new Gson();
    }

    public FirebaseRemoteConfig provideRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public Retrofit provideDynamicLinksRetrofit(OkHttpClient client) {
        return newRetrofit(client, application.getString(R.string.dynamic_links_api_url));
    }

    public DynamicLinksRetrofitService provideDynamicLinksService(Retrofit retrofit) {
        return retrofit.create(DynamicLinksRetrofitService.class);
    }

    private static Retrofit newRetrofit(OkHttpClient client, String baseUrl) {
        // Retrofit asks converter factories in the order added: String and primitive bodies go to
        // the scalars converter, and model classes go to LoganSquare. baseUrl must end in a slash
        // or the builder throws.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new LoganSquareConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
