/*
 * Handles the broadcasts fired by push notification taps and their action buttons, and picks the
 * work by the intent action: open the pushed content, open notification settings, switch off a
 * push category, or share the push. Dependencies are field-injected at the start of each
 * onReceive, so the public fields can be used only after that call. When a push is opened, the
 * receiver registers itself on the EventBus and posts the article config. If no screen subscribes
 * to it, EventBus hands back a NoSubscriberEvent; the receiver then re-posts the config as a
 * sticky event and restarts the app so the new instance can read it. At the end of the open branch
 * it unregisters itself, guarded by isRegistered because the handler may already have done so.
 */
package pl.renvato.live.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.realm.Realm;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.PushCustomData;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.CategoryActivity;
import pl.renvato.live.view.PushManagementActivity;

import app.actions.AppUtils;
import app.actions.CategoryRegistry;
import app.actions.ArticleHelper;
import app.actions.TextUtil;
import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.DataRefreshEvent;
import app.eventbus.index.ObjectHolder;
import notification.tasks.ArticleReadTransaction;
import notification.tasks.PushMessagingService;
import app.core.AppSettings;
import app.core.NotificationChannelManager;

public class NotificationReceiver extends BroadcastReceiver {
    public static final int FLAG_NONE = 0;

    /**
     * Menadżer pushów
     */
    public NotificationChannelManager notificationChannelManager;
    /**
     * Zapisane ustawienia (settings)
     */
    public AppSettings settingsManager;
    /**
     * Globalna szyna eventów
     */
    public EventBus eventBus;
    /**
     * Nawigator
     */
    public ArticleHelper articleHelper;
    /**
     * Dostawca kategorii (providers)
     */
    public CategoryRegistry categoryProvider;
    /**
     * Analityki
     */
    public AnalyticsTracker analytics;

    /**
     * Kontekst
     */
    public Context context;

    /**
     * Runs only while the receiver is registered, which happens only in the HANDLE_PUSH_OPEN
     * branch. onReceive runs on the main thread, and with ThreadMode.MAIN EventBus calls this
     * handler synchronously inside the post of ArticleConfigHolder, before that post returns. The
     * handler acts only when no subscriber took that config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoSubscriberEvent event) {
        // nikt nie odebrał konfiguracji artykułu - przekazanie jej po restarcie aplikacji
        if (event.originalEvent instanceof ArticleConfigHolder) {
            // Because the receiver unregisters itself here, the end of the open branch checks
            // isRegistered before unregistering again.
            eventBus.unregister(this);
            // The sticky copy outlives this post, so a screen that registers after the restart
            // still gets the wrapped config.
            eventBus.postSticky(new ObjectHolder(event.originalEvent));
            // Uses the stored context field, because this handler receives no Context of its own.
            articleHelper.restartApp(context, false);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first because every branch below reads the injected fields.
        dagger.android.AndroidInjection.inject(this, context);

        if (intent == null)
            return;

        // Stored in a field so that the EventBus handler, which has no Context parameter, can
        // restart the app.
        this.context = context;
        // Asks the system to collapse the notification shade, so the activity, chooser or toast
        // started below is not hidden behind it.
        context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        String action = intent.getAction();
        switch (action) {
            case "pl.renvato.live.HANDLE_PUSH_SETTINGS":
                // przejście do ustawień powiadomień
                analytics.sendGaEvent(this.context, "Notyfikacje push", "przejście_do_ustawień", "nie dotyczy");
                // The per-app system notification settings screen exists from API 26. Older
                // versions get the app's own management screen. FLAG_ACTIVITY_NEW_TASK is required
                // to start an activity from a receiver context.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                    settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(settingsIntent);
                } else {
                    Intent managementIntent = new Intent(this.context, PushManagementActivity.class);
                    managementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(managementIntent);
                }
                break;
            case "pl.renvato.live.HANDLE_PUSH_OPEN":
                // otwarcie notyfikacji
                PushCustomData pushCustomData = null;
                if (intent.getExtras() != null) {
                    // The data is unwrapped from the same key under which
                    // CustomPushWooshNotificationServiceExtension wraps it. If the intent has no
                    // extras, the data stays null and the branch stops before any side effect.
                    pushCustomData = (PushCustomData) Parcels.unwrap(intent.getExtras().getParcelable("pushCustomData"));
                }

                if (pushCustomData == null)
                    break;

                // flaga otwarcia aplikacji z powiadomienia
                settingsManager.preferences.edit().putBoolean("restored_from_push_key", true).apply();

                // rejestracja, aby wykryć brak odbiorcy konfiguracji artykułu
                eventBus.register(this);

                // Only four push types map to an article config, and each uses a different id
                // field as the article id. Any other type leaves config null and falls through to
                // the quiz-index, browser or restart handling below.
                ArticleConfig config = null;
                String type = pushCustomData.getType();
                if (type.equals("article")) {
                    config = new ArticleConfig(pushCustomData.getArticleType(), pushCustomData.getSectionId(), pushCustomData.getArticleId(), true, "push");
                } else if (type.equals("relation")) {
                    config = new ArticleConfig(pushCustomData.getArticleType(), pushCustomData.getSectionId(), pushCustomData.getRelationId(), true, "push");
                } else if (type.equals("product")) {
                    config = new ArticleConfig(pushCustomData.getArticleType(), pushCustomData.getSectionId(), pushCustomData.getProductId(), true, "push");
                } else if (type.equals("quiz")) {
                    config = new ArticleConfig(pushCustomData.getArticleType(), pushCustomData.getSectionId(), pushCustomData.getQuizId(), true, "push");
                }

                if (config != null) {
                    config.setLivescoreEvent(pushCustomData.isLiveScoreEvent);

                    // powiadomienia z livescore dostają sekcję "0"
                    if (pushCustomData.isLiveScoreEvent) {
                        config.sectionId = "0";
                    }
                }

                // wysłanie GA
                analytics.sendGaEvent(this.context, "aplikacja", "otwarcie_powiadomienia_push", type);
                String pushId = FirebaseRemoteConfig.getInstance().getString("custom_push_experiment");
                // The label joins the experiment label for the remote-config value with a summary
                // of the push data. Team pushes, those with a non-zero team id, send a second
                // event with the same label.
                analytics.sendGaEvent(this.context, "Notyfikacje push", "otworzenie_pusha", PushMessagingService.getExperimentLabel(pushId) + PushMessagingService.buildPushSummary(pushCustomData));
                if (pushCustomData.getTeamId() != 0) {
                    analytics.sendGaEvent(this.context, "Notyfikacje push", "otworzenie_pusha_drużynowego", PushMessagingService.getExperimentLabel(pushId) + PushMessagingService.buildPushSummary(pushCustomData));
                }

                // When a config exists, the article is opened through the EventBus. If nothing
                // subscribes, onEventMainThread has already queued the sticky copy and restarted
                // the app by the time post returns.
                if (config != null) {
                    // przekazanie konfiguracji artykułu do otwarcia
                    eventBus.post(new ArticleConfigHolder(config));

                    // Oznaczenie artykułu jako przeczytanego
                    String articleId = config.getArticleId();
                    // Each Realm instance is closed right after use. The read mark is committed
                    // before the badge update runs on a fresh instance, so that update sees the
                    // article as read.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new ArticleReadTransaction(articleId));
                    realm.close();

                    // odświeżenie przeczytanych elementów
                    realm = Realm.getDefaultInstance();
                    TextUtil.updateBadgeLauncherSupport(realm, context, settingsManager);
                    realm.close();

                    // Tells listeners to reload their data now that the read state has changed.
                    eventBus.post(new DataRefreshEvent());
                } else if (type.equals("quiz-index")) {
                    // quiz
                    Intent categoryActivityIntent = new Intent(context, CategoryActivity.class);
                    // Looks for the category with id "quiz" among the configured categories; the
                    // first match wins. If no such category exists, the app is restarted instead.
                    Category quiz = null;
                    for (Category category : categoryProvider.settings.getCategories()) {
                        if (category.getId().equals("quiz")) {
                            quiz = category;
                            break;
                        }
                    }

                    if (quiz != null) {
                        categoryActivityIntent.putExtra("category_key", Parcels.wrap(quiz));
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                        // receiver context.
                        categoryActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(categoryActivityIntent);
                    } else {
                        articleHelper.restartApp(context, false);
                    }
                } else if (!TextUtils.isEmpty(pushCustomData.getContentUrl())) {
                    // A push with no article config and no quiz index, but with a content URL,
                    // opens in the browser. Without a URL the app is simply restarted.
                    AppUtils.openInBrowser(pushCustomData.getContentUrl(), context);
                } else {
                    articleHelper.restartApp(context, false);
                }
                // The guard is needed because onEventMainThread may already have unregistered the
                // receiver during the post above.
                if (eventBus.isRegistered(this)) {
                    eventBus.unregister(this);
                }
                break;
            case "pl.renvato.live.HANDLE_PUSH_DISABLE":
                // wyłączenie notyfikacji
                String pushCategoryId = intent.getExtras().getString("pushCategoryId");
                // This is the time-based id that CustomPushViewUtils generated for the
                // notification, so cancel removes that notification.
                int notificationId = intent.getExtras().getInt("notificationId");

                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);

                // aktualizacja subskrypcji
                this.notificationChannelManager.updatePushSettings(pushCategoryId, Boolean.FALSE);
                // zapis ustawienia, zwraca nazwę kategorii
                String categoryName = this.settingsManager.setPushCategorySelected(pushCategoryId, false);
                // logowanie
                analytics.sendGaEvent(context, "Notyfikacje push", "wyłączenie_powiadomienia", pushCategoryId);
                // informacja o wyłączeniu powiadomień
                if (categoryName != null) {
                    // The toast is skipped when setPushCategorySelected returns null for the
                    // category id.
                    Toast.makeText(context, "Wyłączono powiadomienia dla " + categoryName, Toast.LENGTH_LONG).show();
                }
                break;
            case "pl.renvato.live.HANDLE_PUSH_SHARE":
                // udostępnienie
                PushCustomData sharedPushData = null;
                if (intent.getExtras() != null) {
                    // Same unwrapping as the open branch; without extras the data stays null and
                    // nothing is shared.
                    sharedPushData = (PushCustomData) Parcels.unwrap(intent.getExtras().getParcelable("pushCustomData"));
                }

                if (sharedPushData == null)
                    break;

                // A null or empty title or content becomes an empty string, so the subject built
                // below never holds the text "null".
                String title = !TextUtils.isEmpty(sharedPushData.getTitle()) ? sharedPushData.getTitle() : "";
                String lead = !TextUtils.isEmpty(sharedPushData.getContent()) ? sharedPushData.getContent() : "";
                // logowanie GA
                analytics.sendGaEvent(context, "Notyfikacje push", "share", sharedPushData.getContentUrl());

                // tymczasowy EntryItem do zbudowania treści
                EntryItem entryModel = new EntryItem();
                entryModel.setTitle(title);
                entryModel.setLead(lead);
                entryModel.setUrl(sharedPushData.getContentUrl());

                // wysyłamy do share
                Intent iShare = new Intent();
                iShare.setAction("android.intent.action.SEND");
                // The subject is the fixed prefix plus the title, e.g. title "Goal" gives
                // "Football LIVE: Goal".
                iShare.putExtra("android.intent.extra.SUBJECT", new StringBuilder().append("Football LIVE: ").append(entryModel.getTitle()).toString());
                iShare.putExtra("android.intent.extra.TEXT", TextUtil.buildShareText(entryModel, null));
                iShare.setType("text/plain");
                // The chooser is titled with the app name. It gets FLAG_ACTIVITY_NEW_TASK because
                // it is started from a receiver context.
                Intent chooser = Intent.createChooser(iShare, context.getString(R.string.application_name));
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
        }
    }
}
