/*
 * Runs the splash screen. After the consent step it fills a progress bar, sets up remote config
 * and resolves a launch token. Once showAdAndLoadData runs, it may show a capped splash advert and
 * starts four downloads: configuration, favourite teams, initial data and tables. Results come
 * back as event bus messages on the main thread, and the configuration handler merges the server's
 * content and push categories into the user's stored lists. The configLoaded and teamsLoaded flags
 * let the second of the two data messages call proceedToNextScreen when no advert is shown, while
 * scheduleProceed posts a fallback start. proceedToNextScreen opens a push target or MainActivity
 * and then finishes.
 */
package pl.renvato.live;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.model.PushCustomData;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.config.Configuration;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;
import pl.renvato.live.notification.pushwoosh.PushwooshService;
import pl.renvato.live.service.http.MiddlewareRetrofitService;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.MainActivity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;

import app.splash.ArticleDeepLinkConsumer;
import app.splash.DelayedSplashStart;
import app.splash.PushArticleOpener;
import app.splash.PushwooshMigrationCallback;
import app.splash.RemoteConfigFetchListener;
import app.splash.SplashAdListener;
import app.splash.SplashConsentListener;
import app.splash.SplashErrorHandler;
import app.actions.AdvertLoader;
import app.actions.FacebookAppIdSource;
import app.actions.FirebaseTokenSource;
import app.analytics2.FirebaseAnalyticsHelper;
import app.analytics2.GoogleAnalyticsHelper;
import app.article.message.ConfigMessage;
import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.ObjectHolder;
import app.article.message.PlaceholderMessage;
import app.core.AppSettings;
import app.core.ContextHolder;
import app.core.NotificationChannelManager;
import app.core.SettingsAnalytics;
import app.content.v1.ConfigurationConsumer;
import app.content.v1.ContentRepository;
import app.content.v1.ErrorEventConsumer;
import app.content.v1.FavoriteTeamFilter;
import app.content.v1.FavoriteTeamListMapper;
import app.content.v1.TimetableErrorConsumer;
import app.content.v1.ListSyncConsumer;
import app.content.v1.PilkaTeamFilter;
import app.content.v1.ListEventConsumer;
import app.content.v1.QuizErrorConsumer;
import app.content.v1.TeamsResponseMapper;
import notification.tasks.PushMessagingService;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Splash screen activity.
 */
public class SplashActivity extends BaseActivity {

    /**
     * These view fields are filled by SplashActivity_ViewBinding through ButterKnife.bind in
     * onCreate, so they are null before that call and again after unbind.
     */
    @BindView(R.id.partner_label)
    public TextView partnerLabel;
    @BindView(R.id.dfp_container)
    public ViewGroup dfPContainer;
    @BindView(R.id.progress)
    public ProgressBar mProgressBar;
    @BindView(R.id.loading_container)
    public View mLoadingContainer;
    @BindView(R.id.app_loading)
    public TextView mAppLoading;

    public AdvertLoader splashAdvertLoader;
    public SettingsAnalytics settingsAnalytics;
    public NotificationChannelManager notificationChannelManager;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Holds the token subscription made in initLoadingSequence; onDestroy disposes it so its
     * consumer does not run after the activity is gone.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Used to post the delayed start. onDestroy sets it to null, after which scheduleProceed posts
     * nothing.
     */
    public Handler handler;
    public ObjectAnimator progressAnimator;
    /**
     * Set once showAdAndLoadData decides to show the splash advert; while it is true, neither data
     * message calls proceedToNextScreen itself.
     */
    public boolean advertShown;
    /**
     * teamsLoaded and configLoaded record which of the two data messages has already arrived, so
     * the one that arrives second can proceed.
     */
    public boolean teamsLoaded;
    public boolean configLoaded;
    /**
     * Created only when the advert passes capping, which is why every lifecycle method checks it
     * for null.
     */
    public AdManagerAdView splashAdView;

    public static final int DEFAULT_INT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Created before eventBus.register, so main-thread handlers and scheduleProceed always
        // have a handler to post to.
        handler = new Handler();
        eventBus.register(this);
        ButterKnife.bind(this, getWindow().getDecorView());
        com.facebook.FacebookSdk.sdkInitialize(getApplicationContext());
        Context applicationContext = getApplicationContext();
        getActivityId();
        GoogleAnalyticsHelper.getInstance(applicationContext)
                .sendScreenView("ekran_splash|nie dotyczy|nie dotyczy|nie dotyczy");
        // There are three paths: if consent is required and was already shown, loading starts at
        // once; if it is required but not shown, the consent screen opens; if it is not required,
        // consentController is asked with a SplashConsentListener.
        if (consentController.isConsentRequired()) {
            if (consentController.isShown()) {
                initLoadingSequence();
            } else {
                showRodoConsent();
            }
        } else {
            consentController.requestConsent(new SplashConsentListener(this));
        }
    }

    public final void initLoadingSequence() {
        appSettings.preferences.edit().putLong("advert_timestamp_key", System.currentTimeMillis()).apply();
        // A true boolean stored under Intent.EXTRA_TEXT selects the updating label instead of the
        // loading one.
        if (getIntent().getBooleanExtra(Intent.EXTRA_TEXT, false)) {
            mAppLoading.setText(getString(R.string.splash_app_updating));
        } else {
            mAppLoading.setText(getString(R.string.splash_app_loading));
        }

        Drawable progressDrawableLollipop = mProgressBar.getProgressDrawable();
        progressDrawableLollipop.setColorFilter(getColor(R.color.splash_progressbar), PorterDuff.Mode.SRC_IN);

        // Animates the bar from its current progress to the resource maximum over
        // splash_max_visible_time milliseconds, decelerating. showAdAndLoadData passes the same
        // value as the delay to scheduleProceed, so the bar fills when the fallback start fires.
        progressAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", mProgressBar.getProgress(),
                getResources().getInteger(R.integer.splash_progress_max_value));
        progressAnimator.setDuration(remoteConfig.getLong("splash_max_visible_time"));
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
        // Forces the photostory experiment to "flat", writing to preferences only when the stored
        // value differs.
        if (!"flat".equals(appSettings.getPhotostoryExperiment())) {
            appSettings.preferences.edit().putString("photostory_experiment_key", "flat").apply();
        }
        // Without Play Services, the remote config setup, the app_open event and the Firebase
        // token source are all skipped.
        boolean playServicesAvailable = checkPlayServices();
        if (playServicesAvailable) {
            remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().build());
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            // fetch takes a minimum fetch interval in seconds, so a cached result younger than
            // 1800 s (30 minutes) is reused; RemoteConfigFetchListener handles completion.
            remoteConfig.fetch(1800L).addOnCompleteListener(new RemoteConfigFetchListener(this));
            analytics.sendFirebaseEvent(this, "app_open");
        }
        // The sources are combined by NetworkUtils.firstNonEmpty. When the Firebase source is
        // present, it is added before the Facebook one.
        List sources = new ArrayList<>();
        if (playServicesAvailable) {
            Intent intent = getIntent();
            sources.add(Single.create(new FirebaseTokenSource(intent)));
        }
        sources.add(Single.create(new FacebookAppIdSource(this)));
        io.reactivex.Maybe<String> tokens = NetworkUtils.firstNonEmpty(sources);
        // If the combined Maybe completes without a value, switchIfEmpty substitutes
        // SplashErrorHandler; whatever value results goes to ArticleDeepLinkConsumer.
        disposables.add(tokens.switchIfEmpty(new SplashErrorHandler(this))
                .subscribe(new ArticleDeepLinkConsumer(this)));
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. For a user-resolvable failure it also shows
     * the Play Services error dialog with request code 9000, but it still returns false.
     */
    public final boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 9000).show();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1594 restarts initLoadingSequence; results for other codes
        // only reach the superclass.
        if (requestCode == 1594) {
            initLoadingSequence();
        }
    }

    /**
     * First decides whether to show the capped splash advert, then fires the four data requests
     * and schedules the fallback start; the results arrive later through the event handlers.
     */
    public final void showAdAndLoadData() {
        AppSettings settings = appSettings;
        // tutorialShowed is read from preferences lazily, defaulting to false.
        if (settings.tutorialShowed == null) {
            settings.tutorialShowed = settings.preferences.getBoolean("is_tutorial_showed", false);
        }
        boolean advertEnabled = true;
        // The advert is considered only after one of the two tutorials was shown. Otherwise
        // advertShown stays false and the data messages decide when to proceed.
        if (settings.tutorialShowed || appSettings.isLivescoreTutorialShown()) {
            if (remoteConfig.getBoolean("splash_capping_enabled")) {
                long timestamp = appSettings.preferences.getLong("splash_advert_last_show_time_key", -1L);
                int showsCounter = appSettings.preferences.getInt("splash_advert_show_counter_key", 0);
                long diff = System.currentTimeMillis() - timestamp;
                long cappingTime = remoteConfig.getLong("splash_capping_interval") * DateUtils.HOUR_IN_MILLIS;
                // Capping blocks the advert only when the last show was today and either today's
                // count reached splash_capping_max_daily_show or the interval has not passed; -1
                // means never shown. Example: an interval of 2 gives cappingTime 7,200,000 ms, and
                // a show 1 hour ago today gives diff 3,600,000, which is at most 7,200,000, so no
                // advert.
                if (timestamp != -1 && DateUtils.isToday(timestamp) &&
                        (showsCounter >= remoteConfig.getLong("splash_capping_max_daily_show") || diff <= cappingTime)) {
                    advertEnabled = false;
                }
            }
            if (advertEnabled) {
                advertShown = true;
                long timestamp = appSettings.preferences.getLong("splash_advert_last_show_time_key", -1L);
                int showsCounter = appSettings.preferences.getInt("splash_advert_show_counter_key", 0);
                // The counter restarts at 1 on the first show of a day (a stored -1 is not today
                // either) and otherwise increments. For example, two shows earlier today give i =
                // 3.
                int i = !DateUtils.isToday(timestamp) ? 1 : showsCounter + 1;
                analytics.sendGaEvent(getApplicationContext(), "ekran_splash", "splash_showed", "" + i);
                appSettings.preferences.edit().putInt("splash_advert_show_counter_key", i).apply();
                appSettings.preferences.edit()
                        .putLong("splash_advert_last_show_time_key", System.currentTimeMillis()).apply();
                long reduceAfterAdsShown = remoteConfig.getLong("splash_reduce_after");
                // A negative splash_reduce_after turns the reduction off. Otherwise, once today's
                // count exceeds it, the next-start minimum is used instead. Example: reduce_after
                // 2 and i = 3 picks splash_min_visible_time_next_start.
                long maxVisibleTime = reduceAfterAdsShown > -1 && i > reduceAfterAdsShown ?
                        remoteConfig.getLong("splash_min_visible_time_next_start")
                        : remoteConfig.getLong("splash_min_visible_time");
                // The advert listener receives the minimum visible time chosen above.
                splashAdView = advertLoader.createAdView(102, new SplashAdListener(this, maxVisibleTime));
            }
        }

        ContentRepository contentRepository = this.contentRepository;
        MiddlewareRetrofitService retrofitService = contentRepository.api;
        ContextHolder contextHolder = contentRepository.contextHolder;
        // The config URL is the four string resources joined in this order. Success goes to
        // ConfigurationConsumer and failure to ErrorEventConsumer.
        contentRepository.applySchedulers(retrofitService.getConfiguration(TextUtils.concat(
                contextHolder.context.getString(R.string.server_config_base_url),
                contextHolder.context.getString(R.string.server_config_app_name),
                contextHolder.context.getString(R.string.test_suffix),
                contextHolder.context.getString(R.string.server_config_suffix_url)).toString()))
                .subscribe(new ConfigurationConsumer(contentRepository), new ErrorEventConsumer(contentRepository));

        ContentRepository teamsRepository = this.contentRepository;
        Realm realm = getDefaultRealm();
        Observable favoriteTeams = teamsRepository.applySchedulers(teamsRepository.api.getFavoriteTeams())
                .map(new TeamsResponseMapper(teamsRepository));
        // Each team list is flattened into single teams. A team is kept only if both filters pass,
        // then the kept teams are gathered back into one list and synced into Realm by
        // ListSyncConsumer.
        favoriteTeams.map(FavoriteTeamListMapper.INSTANCE).flatMapIterable(list -> (Iterable) list).filter(FavoriteTeamFilter.INSTANCE)
                .filter(PilkaTeamFilter.INSTANCE).toList()
                .subscribe(new ListSyncConsumer(teamsRepository, realm), new TimetableErrorConsumer(teamsRepository));
        this.contentRepository.loadInitialData(getDefaultRealm(), getString(R.string.sport_categories),
                realmRepository.getRecommendedLeagueIds(getDefaultRealm()));
        ContentRepository tablesRepository = this.contentRepository;
        tablesRepository.applySchedulers(tablesRepository.api.getTables())
                .subscribe(new ListEventConsumer(tablesRepository), new QuizErrorConsumer(tablesRepository));
        // Fallback: proceeds after splash_max_visible_time even if a data message never arrives.
        scheduleProceed(remoteConfig.getLong("splash_max_visible_time"));
    }

    /**
     * If the stored delay-disabled flag is true, it proceeds immediately. Otherwise it posts
     * DelayedSplashStart after delay milliseconds, or does nothing once onDestroy has cleared the
     * handler.
     */
    public final void scheduleProceed(long delay) {
        if (appSettings.preferences.getBoolean("splash_screen_delay_disabled_key", false)) {
            proceedToNextScreen();
        } else if (handler != null) {
            handler.postDelayed(new DelayedSplashStart(this), delay);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfigMessage message) {
        // A failed message or a null configuration skips the merge but still takes part in the
        // proceed decision at the end.
        if (message.success) {
            Configuration configuration = message.configuration;
            if (configuration != null) {
                AppSettings settings = appSettings;
                getDefaultRealm();
                try {
                    // The configuration is stored as LoganSquare JSON under CONFIGURATION. On
                    // IOException the trace is printed, settings.configuration keeps its old
                    // value, and the merge still runs.
                    String serialized = LoganSquare.serialize(configuration);
                    SharedPreferences.Editor editor = settings.preferences.edit();
                    editor.putString("CONFIGURATION", serialized);
                    editor.apply();
                    settings.configuration = configuration;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Drop user categories that are no longer present in the configuration
                List<Category> categories = configuration.getCategories();
                // Stored categories are matched to server ones by id with a linear scan, and those
                // the server no longer lists are removed through the iterator.
                List<Category> userCategories = settings.getCategories();
                Iterator<Category> iterator = userCategories.iterator();
                while (iterator.hasNext()) {
                    Category category = iterator.next();
                    boolean found = false;
                    for (Category remoteCategory : categories) {
                        if (remoteCategory.getId().equals(category.getId())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        iterator.remove();
                    }
                }

                // Update known categories and append new ones
                for (Category category : categories) {
                    // For an id the user already has, only the name and the blockAdverts flag are
                    // refreshed, so the user's selection and order stay as they were.
                    Category existing = null;
                    for (Category userCategory : userCategories) {
                        if (category.getId().equals(userCategory.getId())) {
                            existing = userCategory;
                            break;
                        }
                    }
                    if (existing != null) {
                        if (!category.getName().equals(existing.getName())) {
                            existing.setName(category.getName());
                        }
                        if (category.blockAdverts() != existing.blockAdverts()) {
                            existing.setBlockAdverts(category.blockAdverts());
                        }
                    } else {
                        // A new category is preselected on tablets when the server marks it
                        // tablet-selected. It is then inserted at index 1, which needs at least
                        // one stored category, or appended.
                        if (settings.context.getResources().getBoolean(R.bool.isTablet)
                                && category.isTabletSelected()) {
                            category.setIsSelected(true);
                        }
                        if (category.shouldAddToBeginning()) {
                            userCategories.add(1, category);
                        } else {
                            userCategories.add(category);
                        }
                    }
                }
                settings.saveCategories(userCategories);

                // Same merge for push categories
                NotificationChannelManager pushManager = notificationChannelManager;
                // changed records removals, Firebase id changes, importance fills and additions;
                // edits to name or description alone do not set it.
                List<PushCategory> pushCategories = configuration.getPushCategories();
                List<PushCategory> userPushCategories = pushManager.settings.getPushCategories();
                boolean changed = false;
                Iterator<PushCategory> pushIterator = userPushCategories.iterator();
                while (pushIterator.hasNext()) {
                    PushCategory category = pushIterator.next();
                    boolean found = false;
                    for (PushCategory remoteCategory : pushCategories) {
                        if (remoteCategory.getId().equals(category.getId())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        pushIterator.remove();
                        changed = true;
                    }
                }
                Boolean keepNewUnselected = null;
                for (PushCategory category : pushCategories) {
                    PushCategory existing = null;
                    for (PushCategory userCategory : userPushCategories) {
                        if (category.getId().equals(userCategory.getId())) {
                            existing = userCategory;
                            break;
                        }
                    }
                    if (existing != null) {
                        if (!category.getName().equals(existing.getName())) {
                            existing.setName(category.getName());
                        }
                        if (!category.getDescription().equals(existing.getDescription())) {
                            existing.setDescription(category.getDescription());
                        }
                        if (!category.getFirebaseId().equals(existing.getFirebaseId())) {
                            existing.setFirebaseId(category.getFirebaseId());
                            changed = true;
                        }
                        // An importance of 0 counts as unset, so importance, light and vibration
                        // are copied from the server category in that case only.
                        if (existing.getImportance() == 0) {
                            existing.setImportance(category.getImportance());
                            existing.setLight(category.isLight());
                            existing.setVibration(category.isVibration());
                            changed = true;
                        }
                    } else {
                        // New categories stay unselected if the user selected nothing or only breaking news
                        if (keepNewUnselected == null) {
                            int selectedCount = 0;
                            boolean breakingNewsSelected = false;
                            for (int i = 0; i < userPushCategories.size(); i++) {
                                PushCategory userCategory = userPushCategories.get(i);
                                if (userCategory.isSelected()) {
                                    selectedCount++;
                                }
                                if (userCategory.getId().equals("breakingnews") && userCategory.isSelected()) {
                                    breakingNewsSelected = true;
                                }
                            }
                            // Computed once, at the first new category, from the stored list
                            // before any addition. Example: only "breakingnews" selected gives a
                            // count of 1 with breaking news, so the result is true. "breakingnews"
                            // plus one other gives a count of 2, so it is false and new categories
                            // keep the server's selection.
                            keepNewUnselected = selectedCount == 0 || breakingNewsSelected && selectedCount == 1;
                        }
                        if (keepNewUnselected) {
                            category.setIsSelected(false);
                        }
                        userPushCategories.add(category);
                        changed = true;
                    }
                }
                // Push settings are updated only when something counted by changed happened.
                if (changed) {
                    pushManager.updatePushSettings(null, Boolean.FALSE);
                }
                AppSettings pushSettings = pushManager.settings;
                try {
                    // The merged push list is stored under user_push_key whether or not changed is
                    // set. On IOException the in-memory pushCategories is not replaced.
                    String serialized = LoganSquare.serialize(userPushCategories);
                    SharedPreferences.Editor editor = pushSettings.preferences.edit();
                    editor.putString("user_push_key", serialized);
                    editor.apply();
                    pushSettings.pushCategories = userPushCategories;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // If the teams message has not arrived, or an advert is showing, this only records the
        // config as loaded. When no advert is shown, the second of the two messages proceeds.
        if (advertShown || !teamsLoaded) {
            configLoaded = true;
        } else {
            proceedToNextScreen();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamsDownloaded(PlaceholderMessage message) {
        // Migration to Pushwoosh runs only while the migrated flag is false and the notifications
        // permission is ALLOWED.
        if (message.success && !appSettings.preferences.getBoolean("user_migrated_to_push_woosh", false)) {
            if (appSettings.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED) {
                PushwooshService.migrateFromFirebase(appSettings, realmRepository, getApplicationContext(),
                        FirebaseMessaging.getInstance(), new PushwooshMigrationCallback(this));
            }
        }
        // Mirrors the config handler: the message that arrives second proceeds, unless an advert
        // is showing.
        if (advertShown || !configLoaded) {
            teamsLoaded = true;
        } else {
            proceedToNextScreen();
        }
    }

    /**
     * Disable pressing back button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The advert view is resumed and paused along with the activity.
        if (splashAdView != null) {
            splashAdView.resume();
        }
        FirebaseAnalyticsHelper.getInstance(this).analytics.setCurrentScreen(this, "Ekran_splash", null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (splashAdView != null) {
            splashAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing and nulling the handler drops a pending DelayedSplashStart and turns later
        // scheduleProceed calls into no-ops. Unregistering stops the event handlers from running
        // on a destroyed activity.
        if (splashAdView != null) {
            splashAdView.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        eventBus.unregister(this);
        disposables.dispose();
    }

    /** Opens the content of a push that no screen took before the restart (sticky ObjectHolder). */
    public final boolean handlePendingPush() {
        // Removing the sticky event consumes it, so the same pending push cannot be opened twice.
        // Only an ArticleConfigHolder payload is handled, through the onEventMainThread overload
        // that takes it.
        ObjectHolder pending = eventBus.removeStickyEvent(ObjectHolder.class);
        if (pending == null || !(pending.value instanceof ArticleConfigHolder)) return false;
        onEventMainThread((ArticleConfigHolder) pending.value);
        return true;
    }

    /**
     * Can be reached from the delayed start and from either data message. It first removes posted
     * callbacks and detaches the advert listener, so neither calls back into it after this run.
     */
    public final void proceedToNextScreen() {
        handler.removeCallbacksAndMessages(null);
        if (splashAdView != null) {
            splashAdView.setAdListener(null);
        }
        progressAnimator.cancel();
        // The animation was cancelled partway, so the bar is set straight to full.
        mProgressBar.setProgress(getResources().getInteger(R.integer.splash_progress_max_value));
        boolean performedPushRedirection;
        PushCustomData customData = null;
        if (getIntent().getExtras() != null) {
            // Every extra is turned into text with String.valueOf, so a null value becomes "null".
            // An empty bundle leaves customData null.
            HashMap<String, String> data = new HashMap<>();
            for (String key : getIntent().getExtras().keySet()) {
                data.put(key, String.valueOf(getIntent().getExtras().get(key)));
            }
            if (data.size() > 0) {
                customData = new PushCustomData(data);
            }
        }
        // If there is no valid push, a sticky pending push is tried instead. A valid push counts
        // as redirected even when no article can be opened, so MainActivity is not started.
        if (customData == null || !customData.isValidPushNotification()) {
            performedPushRedirection = handlePendingPush();
        } else {
            performedPushRedirection = true;
            String content = customData.getContent();
            String articleId = PushMessagingService.resolveItemId(customData);
            // The Realm transaction runs only when both the item id and the content are non-empty;
            // the open broadcast is sent in either case.
            if (!TextUtils.isEmpty(articleId) && !TextUtils.isEmpty(content)) {
                getDefaultRealm().executeTransaction(
                        new PushArticleOpener(customData, articleId, content));
            }
            sendBroadcast(PushMessagingService.createOpenIntent(this, customData));
        }
        if (!performedPushRedirection) {
            startActivity(new Intent(this, MainActivity.class));
        }
        // The splash finishes on every path, whichever screen was opened.
        finish();
    }
}
