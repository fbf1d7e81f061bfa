package pl.renvato.live;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.twitter.sdk.android.core.Twitter;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.e.n0.b.a.e;
import n.e.q0.e.l_2;
import n.e.q0.e.m_2;
import n.e.x0.n.c;
import n.i.d.i0.q0;
import n.p.e.a.c.t0;

import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus;
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

import o.a.b;

import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.model.realm.Tip;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;
import pl.renvato.live.notification.pushwoosh.PushwooshService;
import pl.renvato.live.service.ApplicationLifecycleObserver;

import app.realm.c0;
import app.realm.g0;
import app.realm.i0;
import app.realm.p0;
import q.c.b.o_2;

import app.rules.h_2;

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
import sport.feature.app.core.AppSettings;
import app.core.ImageUrlResolver;
import app.core.NotificationChannelManager;
import app.core.RealmRepository;
import app.model.realm.Placeholder;
import app.model.realm.TypedCountItem;
import app.events.handler.BookieEventHandler;
import app.consent.ConsentController;
import app.util.PlayerSettings;

public class MainApplication extends b implements CmpGoogleAnalyticsInterface {

    public static MainApplication instance;
    public AppSettings preferences;
    public ImageUrlResolver settingsStore;
    public CounterRepository migrationHelper;
    public RealmRepository sessionState;
    public ApplicationLifecycleObserver lifecycleObserver;
    public DataPair trackerSet;
    public static int screenHeight;
    public static int screenWidth;
    public o_2 socket;
    public BookieEventHandler advertManager;
    public ConsentController consentLayer;

    public NotificationChannelManager channelManager;

    public void setupNotificationChannels() {
        // On SDK 33 and above this branch runs whatever the stored permission state is.
        if (preferences.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED || AppUtils.isSdkAtLeast(33)) {
            PushwooshService.handleUserRegistrationStatus(this,preferences);

            // Notification channels exist only from API 26, so older devices skip channel
            // creation.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) channelManager.context.getSystemService("notification");
                List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
                List<PushCategory> categories = channelManager.pushCategoryProvider.getPushCategories();
                // Channels are created only when the categories are known
                if (q0.t2(notificationChannels) && categories != null) {
                    channelManager.createNotificationChannels(categories, notificationManager);
                }
            }
        }
    }

    public void migratePushTags(String bundleId, Boolean isDebug) {
        channelManager.updatePushSettings(null, null);
        // Tags are pushed only for users flagged as migrated. The flag defaults to false when
        // absent.
        boolean migrated = preferences.prefs.getBoolean("user_migrated_to_push_woosh", false);
        if (migrated) {
            PushwooshService.updatePushCategoriesTags(preferences, this, null, PushCategoryUpdateCallback.INSTANCE);
        }
    }

    /**
     * The public fields read below (preferences, settingsStore, migrationHelper, sessionState,
     * trackerSet, advertManager, consentLayer, channelManager) must already be assigned when
     * super.onCreate() returns.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so anything that runs later in onCreate can reach the instance.
        instance = this;

        // Time-zone rules initialization, done only once
        boolean alreadyInitialized = n.j.a.a.a.getAndSet(true);
        // Because of getAndSet(true), only the first call gets past this check, even if several
        // threads race.
        if (!alreadyInitialized) {
            n.j.a.b zoneRulesInitializer = new n.j.a.b(this, "org/threeten/bp/TZDB.dat");
            if (h_2.a.get()) {
                throw new IllegalStateException("Already initialized");
            }
            // compareAndSet from null lets only one initializer register. A second one throws
            // instead of replacing the first.
            if (!h_2.b.compareAndSet(null, zoneRulesInitializer)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }

        Twitter.initialize(this);
        // Runs alongside the rest of onCreate and is never joined.
        Thread timecheck = new Thread(t0::a);
        timecheck.start();

        Object realmLock = c0.l;
        synchronized (c0.class) {
            c0.F0(this, "");
        }

        g0.a configurationBuilder = new g0.a(q.b.a.h);
        configurationBuilder.b = "matchday.realm";
        configurationBuilder.c_3 = 7L;
        configurationBuilder.d = new Placeholder();
        configurationBuilder.m = true;
        configurationBuilder.l = true;
        c0.I0(configurationBuilder.a());

        List<String> trackingIds = new ArrayList<>(
                Collections.singletonList("UA-000000000-0"));
        String gemiusAccountId = getString(R.string.gemius_video_player_account_id);
        // Defaults to -1 when the key has never been stored, and that value is copied to the
        // player settings unchanged.
        int maxAdvert = preferences.prefs.getInt("max_ima_advert_duration_key", -1);

        PlayerSettings playerSettings = PlayerSettings.getInstance(this);
        // The list always holds one id here, so this branch always runs.
        if (!trackingIds.isEmpty()) {
            String joinedIds = TextUtils.join(";", trackingIds);
            playerSettings.prefs.edit().putString("TRACKING_ID_KEY", joinedIds).apply();
            playerSettings.trackingIds = trackingIds;
        }
        if (!TextUtils.isEmpty("http://spl.hit.gemius.pl")) {
            playerSettings.prefs.edit().putString("GEMIUS_SERVER_HOST_KEY", "http://spl.hit.gemius.pl").apply();
            playerSettings.gemiusServerHost = "http://spl.hit.gemius.pl";
        }
        if (!TextUtils.isEmpty(gemiusAccountId)) {
            playerSettings.prefs.edit().putString("GEMIUS_ACCOUNT_ID_KEY", gemiusAccountId).apply();
            playerSettings.gemiusAccountId = gemiusAccountId;
        }
        if (!TextUtils.isEmpty(null)) {
            playerSettings.prefs.edit().putString("VIDEO_API_KEY", null).apply();
            playerSettings.videoApiKey = null;
        }
        // Written on every start, including the -1 default.
        SharedPreferences.Editor editor = playerSettings.prefs.edit();
        editor.putInt("MAX_ADVERT_DURATION_KEY", maxAdvert);
        editor.apply();
        playerSettings.maxAdvertDuration = maxAdvert;
        // Analytics is re-enabled for the player on every start.
        playerSettings.prefs.edit().putBoolean("ANALYTICS_DISABLED_KEY", false).apply();
        playerSettings.analyticsDisabled = Boolean.FALSE;

        setupNotificationChannels();

        registerActivityLifecycleCallbacks(
                new ActivityLifecycleTracker(preferences, sessionState));

        // Image pipeline initialization
        n.e.q0.r.b.b();
        // A second initialization only logs a warning and then carries on.
        if (n.e.n0.b.a.b.b) {
            n.e.i0.j.a.k(n.e.n0.b.a.b.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            n.e.n0.b.a.b.b = true;
        }
        m_2.a = true;
        if (!n.e.x0.n.a.b()) {
            n.e.q0.r.b.b();
            // Every reflection failure is handled the same way, so missing native code does not
            // stop start-up.
            try {
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                        .getMethod("init", Context.class).invoke(null, this);
            } catch (ClassNotFoundException ex) {
                n.e.x0.n.a.a(new c());
            } catch (IllegalAccessException ex) {
                n.e.x0.n.a.a(new c());
            } catch (InvocationTargetException ex) {
                n.e.x0.n.a.a(new c());
            } catch (NoSuchMethodException ex) {
                n.e.x0.n.a.a(new c());
            } finally {
                n.e.q0.r.b.b();
            }
        }
        Context applicationContext = getApplicationContext();
        synchronized (l_2.class) {
            n.e.q0.r.b.b();
            n.e.q0.e.j_2.a pipelineConfigBuilder = new n.e.q0.e.j_2.a(applicationContext, null);
            l_2.j(new n.e.q0.e.j_2(pipelineConfigBuilder, null));
            n.e.q0.r.b.b();
        }
        n.e.q0.r.b.b();
        // Both static fields receive the same instance.
        SimpleDraweeView.h = n.e.n0.b.a.b.a = new e(applicationContext);
        n.e.q0.r.b.b();
        n.e.q0.r.b.b();

        String socketUrl = settingsStore.configuration.getUrls().getSocketIoServerUrl();
        try {
            socket = q.c.b.b.a(socketUrl);
        } catch (URISyntaxException ex) {
            throw new RuntimeException(ex);
        }

        // Get the phone's screen height and width.
        final DisplayMetrics display = getResources().getDisplayMetrics();
        // Captured once at start-up, in the orientation the device has at that moment.
        screenHeight = display.heightPixels;
        screenWidth = display.widthPixels;

        CounterRepository counterRepository = this.migrationHelper;
        c0 realm = c0.D0();
        realm.c();
        DescriptorOrdering tipsOrdering = new DescriptorOrdering();
        TableQuery tipsQuery = null;
        if (i0.class.isAssignableFrom(Tip.class)) {
            tipsQuery = realm.k.h(Tip.class).c_3.I();
        }
        realm.c();
        realm.b();
        realm.c();
        OsSharedRealm tipsSharedRealm = realm.e;
        int tipsResultsMode = OsResults.i;
        tipsQuery.r();
        long tipsResultsPtr = OsResults.nativeCreateResults(tipsSharedRealm.getNativePtr(), tipsQuery.b, tipsOrdering.a);
        OsResults tipsResults = new OsResults(tipsSharedRealm, tipsQuery.a, tipsResultsPtr);
        long tipsCount = new p0<>(realm, tipsResults, Tip.class).d_3.k();
        if (tipsCount == 0L) {
            realm.z(new TipsInsertTransaction(counterRepository));
        } else if (tipsCount == 2L || tipsCount == 6L) {
            // Recreate the tips while keeping their shown state
            ArrayList<Boolean> shownStates = new ArrayList<>();
            realm.c();
            DescriptorOrdering staleOrdering = new DescriptorOrdering();
            TableQuery staleQuery;
            if (!i0.class.isAssignableFrom(Tip.class)) {
                staleQuery = null;
            } else {
                staleQuery = realm.k.h(Tip.class).c_3.I();
            }
            realm.c();
            realm.b();
            OsSharedRealm staleSharedRealm = realm.e;
            staleQuery.r();
            long staleResultsPtr = OsResults.nativeCreateResults(staleSharedRealm.getNativePtr(), staleQuery.b, staleOrdering.a);
            p0 staleTips = new p0<>(realm, new OsResults(staleSharedRealm, staleQuery.a, staleResultsPtr), Tip.class);
            OsResults.a iterator = staleTips.new a();
            while (iterator.hasNext()) {
                shownStates.add(Boolean.valueOf(((Tip) iterator.next()).isShown()));
            }
            // These three transactions must run in this order: close the old results, insert the
            // new tips, then reapply the saved shown flags.
            realm.z(new CloseResultsTransaction(staleTips));
            realm.z(new TipsInsertTransaction(counterRepository));
            realm.z(new TipsShownTransaction(shownStates));
        }
        realm.c();
        DescriptorOrdering countOrdering = new DescriptorOrdering();
        TableQuery countQuery;
        if (!i0.class.isAssignableFrom(TypedCountItem.class)) {
            countQuery = null;
        } else {
            countQuery = realm.k.h(TypedCountItem.class).c_3.I();
        }
        realm.c();
        realm.b();
        realm.c();
        OsSharedRealm countSharedRealm = realm.e;
        int countResultsMode = OsResults.i;
        countQuery.r();
        long countResultsPtr = OsResults.nativeCreateResults(countSharedRealm.getNativePtr(), countQuery.b, countOrdering.a);
        OsResults countResults = new OsResults(countSharedRealm, countQuery.a, countResultsPtr);
        // Counters are loaded only into an empty table, so existing counts survive restarts.
        if (new p0<>(realm, countResults, TypedCountItem.class).d_3.k() == 0L) {
            realm.z(new CountersRealmLoader(counterRepository));
        }
        counterRepository.incrementCounter(realm, 0);
        // Every transaction above runs on this one instance, so it is closed only after all of
        // them have run.
        realm.close();

        BookieWidgetDisplayedSubscriber widgetDisplayed = trackerSet.first;
        // Each subscriber registers itself on its own event bus.
        widgetDisplayed.eventBus.register(widgetDisplayed);
        BookieBetUrlClickedSubscriber betUrlClicked = trackerSet.second;
        betUrlClicked.eventBus.register(betUrlClicked);

        // The repository is initialized before the handler starts receiving events.
        advertManager.repository.initialize();
        advertManager.eventBus.register(advertManager);

        lifecycleObserver = new ApplicationLifecycleObserver(preferences);
        j.q.z_2.i.f.a(lifecycleObserver);
        // This class passes itself as the CmpGoogleAnalyticsInterface, whose updateGoogleConsent
        // forwards consent to Firebase.
        this.consentLayer.attachAnalytics(this);
    }

    @Override
    public void updateGoogleConsent(Map<ConsentType, ? extends ConsentStatus> consentData) {
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> overrides = new HashMap<>();

        for (Map.Entry<ConsentType, ? extends ConsentStatus> entry : consentData.entrySet()) {
            FirebaseAnalytics.ConsentType consentType = null;

            // The FirebaseAnalytics consent type is chosen from the ordinal of the consent
            // manager's type, so reordering either enum changes the mapping. An unknown ordinal
            // leaves the key null.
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

            // Status ordinal 0 becomes GRANTED and 1 becomes DENIED. Any other value stores a null
            // status, which the bundle step below then skips.
            switch (entry.getValue().ordinal()) {
                case 0:
                    consentValue = FirebaseAnalytics.ConsentStatus.GRANTED;
                    break;
                case 1:
                    consentValue = FirebaseAnalytics.ConsentStatus.DENIED;
                    break;
            }

            // HashMap accepts null keys, so every unmapped type collapses into one null entry,
            // which is never read back.
            overrides.put(consentType, consentValue);
        }

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(getApplicationContext());
        // Only consent types present in the incoming map get a key, so types missing from the map
        // are left out of the bundle.
        Bundle bundle = new Bundle();
        FirebaseAnalytics.ConsentStatus adStorage = overrides.get(FirebaseAnalytics.ConsentType.AD_STORAGE);
        if (adStorage != null) {
            // This relies on GRANTED being ordinal 0 and DENIED ordinal 1 in
            // FirebaseAnalytics.ConsentStatus.
            switch (adStorage.ordinal()) {
                case 0:
                    bundle.putString("ad_storage", "granted");
                    break;
                case 1:
                    bundle.putString("ad_storage", "denied");
                    break;
            }
        }
        FirebaseAnalytics.ConsentStatus analyticsStorage = overrides.get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            switch (analyticsStorage.ordinal()) {
                case 0:
                    bundle.putString("analytics_storage", "granted");
                    break;
                case 1:
                    bundle.putString("analytics_storage", "denied");
                    break;
            }
        }
        FirebaseAnalytics.ConsentStatus adUserData = overrides.get(FirebaseAnalytics.ConsentType.AD_USER_DATA);
        if (adUserData != null) {
            switch (adUserData.ordinal()) {
                case 0:
                    bundle.putString("ad_user_data", "granted");
                    break;
                case 1:
                    bundle.putString("ad_user_data", "denied");
                    break;
            }
        }
        FirebaseAnalytics.ConsentStatus adPersonalization = overrides.get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            switch (adPersonalization.ordinal()) {
                case 0:
                    bundle.putString("ad_personalization", "granted");
                    break;
                case 1:
                    bundle.putString("ad_personalization", "denied");
                    break;
            }
        }
        instance.a.zzc(bundle);
    }
}
