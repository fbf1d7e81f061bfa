/*
 * Wires up the Big Data runtime: application context, preferences, a cached thread pool, the REST
 * client, the event database, a holder and the upload timer. The client, database and holder live
 * in static instance fields and are created only when absent. A second core therefore reuses those
 * of the first, including a holder whose core is that first one.
 */
package app.bigdata.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.environment.Environment;
import app.environment.Filter;

public class BigDataCore {
    /**
     * Singleton instance
     */
    public static BigDataCore instance = null;

    public final CoreHolder hub;

    public Context appContext;
    public BigDataDatabase database;
    public BigDataApiClient apiService;
    public UploadCountDownTimer uploadTimer;
    public SharedPreferences preferences;
    public String environmentName;
    public Filter logLevel;
    public ExecutorService executor;

    public long tickIntervalMillis, timeoutMillis;

    /**
     * @param context Application Context.
     * @param environment Environment, define server environment.
     * @param logLevel Filter, define output log level.
     */
    public BigDataCore(
            final Context context,
            final int timeoutMillis,
            final Environment environment,
            final Filter logLevel
    ) {
        this.appContext = context.getApplicationContext();
        this.timeoutMillis = timeoutMillis;
        tickIntervalMillis = 1000;
        // logLevel and environmentName must be set before the client is built below, since its
        // constructor reads both.
        this.logLevel = logLevel;
        this.environmentName = environment.getUrl();
        this.executor = Executors.newCachedThreadPool();
        this.preferences = appContext.getSharedPreferences("pl.wyborcza.bigdata",
                Context.MODE_PRIVATE);

        // singletons
        if (BigDataApiClient.instance == null)
            BigDataApiClient.instance = new BigDataApiClient(this);
        apiService = BigDataApiClient.instance;

        if (BigDataDatabase.instance == null)
            BigDataDatabase.instance = new BigDataDatabase(this);
        database = BigDataDatabase.instance;

        if (CoreHolder.instance == null)
            CoreHolder.instance = new CoreHolder(this);
        hub = CoreHolder.instance;

        // Created last because the timer's constructor reads timeoutMillis and tickIntervalMillis,
        // here the given timeout and one-second ticks.
        uploadTimer = new UploadCountDownTimer(this);
    }
}
