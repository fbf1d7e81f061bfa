/*
 * Sets up the app's process-wide services once per launch and bridges consent choices to Firebase
 * Analytics. Dagger fills the public fields during super.onCreate(). onCreate then initializes the
 * libraries, the Realm database and the video player settings. It also sets up notification
 * channels, lifecycle tracking, the image pipeline, the socket client and screen size, seeds or
 * rebuilds tip and counter data, and registers event-bus subscribers. The static instance and
 * screen dimensions are the state other code reads. Once attached as the analytics target, the
 * consent controller calls back into updateGoogleConsent.
 */
package pl.renvato.live;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.tweetui.TweetUi;


import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus;
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.model.realm.Tip;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;
import pl.renvato.live.notification.pushwoosh.PushwooshService;
import pl.renvato.live.service.ApplicationLifecycleObserver;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.socket.client.IO;
import io.socket.client.Socket;


import app.splash.PushCategoryUpdateCallback;
import app.actions.AppUtils;
import app.actions.CloseResultsTransaction;
import app.actions.CounterRepository;
import app.actions.CountersRealmLoader;
import sport.feature.app.actions.TipsInsertTransaction;
import app.actions.TipsShownTransaction;
import app.bookie.events.BookieBetUrlClickedSubscriber;
import app.bookie.events.BookieWidgetDisplayedSubscriber;
import app.ui.pair.DataPair;
import app.core.ActivityLifecycleTracker;
import app.core.AppSettings;
import app.core.ImageUrlResolver;
import app.core.NotificationChannelManager;
import app.core.DataStore;
import app.model.realm.Placeholder;
import app.model.realm.TypedCountItem;
import app.events.handler.BookieEventHandler;
import app.consent.ConsentController;
import app.di.AppComponent;
import app.di.AppModule;
import app.util.PlayerSettings;

public class MainApplication extends DaggerApplication implements CmpGoogleAnalyticsInterface {

    public static MainApplication instance;
    public AppSettings appSettings;
    public ImageUrlResolver imageUrlResolver;
    public CounterRepository counterRepository;
    public DataStore dataStore;
    public ApplicationLifecycleObserver lifecycleObserver;
    public DataPair bookieSubscribers;
    public static int screenHeight;
    public static int screenWidth;
    public Socket socket;
    public BookieEventHandler bookieEventHandler;
    public ConsentController consentController;

    public NotificationChannelManager channelManager;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication uses this injector while super.onCreate() runs, which is how the
        // public service fields get their values before the rest of onCreate reads them.
        return new AppComponent(new AppModule(this), this, null);
    }

    /**
     * Runs only if notification permission is recorded as allowed or the device is API 33 or
     * newer. Channels are created only when the system reports none yet, so on a later launch the
     * existing channels are left as they are.
     */
    public void setupNotificationChannels() {
        if (appSettings.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED || AppUtils.isSdkAtLeast(33)) {
            PushwooshService.handleUserRegistrationStatus(this,appSettings);

            if (Build.VERSION.SDK_INT >= 26) {
                // "notification" is the value of Context.NOTIFICATION_SERVICE; the lookup goes
                // through the channel manager's context rather than this application.
                NotificationManager notificationManager = (NotificationManager) channelManager.context.getSystemService("notification");
                List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
                List<PushCategory> categories = channelManager.settings.getPushCategories();
                // Channels are created only when the categories are known
                if (app.actions.AppUtils.isNullOrEmpty(notificationChannels) && categories != null) {
                    channelManager.createChannels(categories, notificationManager);
                }
            }
        }
    }

    /**
     * First resets push settings with two nulls. Category tags are pushed only when the preference
     * flag "user_migrated_to_push_woosh" is true, and it defaults to false when absent.
     */
    public void migratePushTags(String bundleId, Boolean isDebug) {
        channelManager.updatePushSettings(null, null);
        boolean migrated = appSettings.preferences.getBoolean("user_migrated_to_push_woosh", false);
        if (migrated) {
            PushwooshService.updatePushCategoriesTags(appSettings, this, null, PushCategoryUpdateCallback.INSTANCE);
        }
    }

    /**
     * The public fields read below (appSettings, imageUrlResolver, counterRepository, dataStore,
     * bookieSubscribers, bookieEventHandler, consentController, channelManager) must already be
     * assigned when super.onCreate() returns.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after injection, so code reaching the application through this static field
        // gets one whose fields are already filled.
        instance = this;

        // Time-zone rules initialization, done only once
        AndroidThreeTen.init(this);

        Twitter.initialize(this);
        // Builds the tweet UI singleton on a background thread so onCreate does not wait for it;
        // the thread is never joined, so nothing here guarantees it has finished.
        Thread timecheck = new Thread(TweetUi::getInstance);
        timecheck.start();

        // Must come before setDefaultConfiguration and before the getDefaultInstance call further
        // down.
        Realm.init(this);

        // A stored file with an older schema than version 7 goes through the Placeholder migration
        // when opened. UI-thread queries and writes are allowed because the tip and counter
        // transactions below run synchronously on the main thread.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("matchday.realm")
                .schemaVersion(7L)
                .migration(new Placeholder())
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build());

        List<String> trackingIds = new ArrayList<>(
                Collections.singletonList("UA-000000000-0"));
        String gemiusAccountId = getString(R.string.gemius_video_player_account_id);
        // Falls back to -1 when the key was never stored; that value is still copied into the
        // player settings below.
        int maxAdvert = appSettings.preferences.getInt("max_ima_advert_duration_key", -1);

        // Each setting is written both to the player's preferences and to its in-memory field, so
        // the running process and later launches see the same value.
        PlayerSettings playerSettings = PlayerSettings.getInstance(this);
        if (!trackingIds.isEmpty()) {
            // Stores the ids as one string, e.g. ["A", "B"] becomes "A;B"; a single id is stored
            // unchanged.
            String joinedIds = TextUtils.join(";", trackingIds);
            playerSettings.preferences.edit().putString("TRACKING_ID_KEY", joinedIds).apply();
            playerSettings.trackingIds = trackingIds;
        }
        if (!TextUtils.isEmpty("http://spl.hit.gemius.pl")) {
            playerSettings.preferences.edit().putString("GEMIUS_SERVER_HOST_KEY", "http://spl.hit.gemius.pl").apply();
            playerSettings.serverHost = "http://spl.hit.gemius.pl";
        }
        if (!TextUtils.isEmpty(gemiusAccountId)) {
            playerSettings.preferences.edit().putString("GEMIUS_ACCOUNT_ID_KEY", gemiusAccountId).apply();
            playerSettings.accountId = gemiusAccountId;
        }
        if (!TextUtils.isEmpty(null)) {
            playerSettings.preferences.edit().putString("VIDEO_API_KEY", null).apply();
            playerSettings.cachedHash = null;
        }
        SharedPreferences.Editor editor = playerSettings.preferences.edit();
        editor.putInt("MAX_ADVERT_DURATION_KEY", maxAdvert);
        editor.apply();
        playerSettings.maxAdvertDuration = maxAdvert;
        // The analytics-disabled flag is reset to false on every launch, whatever was stored
        // before.
        playerSettings.preferences.edit().putBoolean("ANALYTICS_DISABLED_KEY", false).apply();
        playerSettings.analyticsDisabled = Boolean.FALSE;

        // Placed after injection because it reads appSettings and channelManager.
        setupNotificationChannels();

        registerActivityLifecycleCallbacks(
                new ActivityLifecycleTracker(appSettings, dataStore));

        // Image pipeline initialization
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());

        // The socket is only created here, not connected. A malformed URL is rethrown unchecked,
        // so startup stops instead of continuing with a null socket.
        String socketUrl = imageUrlResolver.configuration.getUrls().getSocketIoServerUrl();
        try {
            socket = IO.socket(socketUrl);
        } catch (URISyntaxException ex) {
            throw new RuntimeException(ex);
        }

        // Get the phone's screen height and width.
        final DisplayMetrics display = getResources().getDisplayMetrics();
        // Read once at startup and kept in static fields, so later rotation or resizing does not
        // update them.
        screenHeight = display.heightPixels;
        screenWidth = display.widthPixels;

        Realm realm = Realm.getDefaultInstance();
        // Zero tips triggers a fresh insert, and exactly 2 or 6 triggers a rebuild; any other
        // count is left alone. For example, with 6 stored tips the six shown flags are copied in
        // findAll order, and the three transactions then run one after another.
        long tipsCount = realm.where(Tip.class).count();
        if (tipsCount == 0L) {
            realm.executeTransaction(new TipsInsertTransaction(counterRepository));
        } else if (tipsCount == 2L || tipsCount == 6L) {
            // Recreate the tips while keeping their shown state
            ArrayList<Boolean> shownStates = new ArrayList<>();
            RealmResults staleTips = realm.where(Tip.class).findAll();
            Iterator iterator = staleTips.iterator();
            while (iterator.hasNext()) {
                // Flags are copied into a plain list first so they stay available after the stale
                // results are handed to the closing transaction.
                shownStates.add(Boolean.valueOf(((Tip) iterator.next()).isShown()));
            }
            realm.executeTransaction(new CloseResultsTransaction(staleTips));
            realm.executeTransaction(new TipsInsertTransaction(counterRepository));
            realm.executeTransaction(new TipsShownTransaction(shownStates));
        }
        // The counter loader runs only while the counter table is empty, so existing counts are
        // not reloaded.
        if (realm.where(TypedCountItem.class).count() == 0L) {
            realm.executeTransaction(new CountersRealmLoader(counterRepository));
        }
        // Uses the open realm, so it must come before close().
        counterRepository.incrementCounter(realm, 0);
        // Releases the instance obtained above; every getDefaultInstance call needs a matching
        // close.
        realm.close();

        // Each subscriber registers itself on its own event bus; without this it would receive no
        // events.
        BookieWidgetDisplayedSubscriber widgetDisplayed = bookieSubscribers.first;
        widgetDisplayed.eventBus.register(widgetDisplayed);
        BookieBetUrlClickedSubscriber betUrlClicked = bookieSubscribers.second;
        betUrlClicked.eventBus.register(betUrlClicked);

        // The tracker is started before the handler subscribes to its bus.
        bookieEventHandler.tracker.start();
        bookieEventHandler.eventBus.register(bookieEventHandler);

        lifecycleObserver = new ApplicationLifecycleObserver(appSettings);
        // Process-level lifecycle, so the observer sees the whole app moving between foreground
        // and background, not single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // Passes this application as the analytics interface, which is how consent changes reach
        // updateGoogleConsent.
        this.consentController.attachAnalytics(this);
    }

    @Override
    public void updateGoogleConsent(Map<ConsentType, ? extends ConsentStatus> consentData) {
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> overrides = new HashMap<>();

        for (Map.Entry<ConsentType, ? extends ConsentStatus> entry : consentData.entrySet()) {
            FirebaseAnalytics.ConsentType consentType = null;

            switch (entry.getKey().ordinal()) {
                case 0:
                    consentType = FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE;
                    break;
                case 1:
                    consentType = FirebaseAnalytics.ConsentType.AD_STORAGE;
                    break;
                case 2:
                    consentType = FirebaseAnalytics.ConsentType.AD_USER_DATA;
                    break;
                case 3:
                    consentType = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
                    break;
            }

            FirebaseAnalytics.ConsentStatus consentValue = null;

            switch (entry.getValue().ordinal()) {
                case 0:
                    consentValue = FirebaseAnalytics.ConsentStatus.GRANTED;
                    break;
                case 1:
                    consentValue = FirebaseAnalytics.ConsentStatus.DENIED;
                    break;
            }

            overrides.put(consentType, consentValue);
        }

        // A fresh map is built on each call and applied only to the application-context analytics
        // instance.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(getApplicationContext());
        instance.setConsent(overrides);
    }
}
