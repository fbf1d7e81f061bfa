/*
 * Robolectric tests that drive the app through AppHost and check what it leaves in system
 * services, preferences, Realm and analytics. Pushes are delivered to a topic as alternating
 * key/value strings, screens are awaited one by one with host.next, and each asynchronous result
 * is polled with host.until under a time limit. setUp empties the stored push history, and
 * tearDown closes the screens and drops sticky events, so each test starts without earlier tests'
 * state. Helpers read back persisted state (push categories and tabs as JSON in the
 * SPORT_SETTINGS_SERVICE preferences, push history from Realm) and find rows and dialog entries by
 * their visible text.
 */
package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.eventbus.index.ObjectHolder;
import pl.renvato.live.model.config.Category;
import com.gemius.sdk.audience.AudienceEvent;
import com.google.android.gms.analytics.Tracker;
import app.analytics2.GoogleAnalyticsHelper;
import app.actions.AppUtils;
import app.eventbus.index.ArticleConfigHolder;
import app.widget.NewsWidgetProvider;
import app.widget.WidgetRemoteViewsService;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowAlarmManager;
import com.bluelinelabs.logansquare.LoganSquare;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.model.ArticleConfig;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pushwoosh.Pushwoosh;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import app.model.realm.PushNotification;
import io.realm.Realm;
import notification.tasks.PushMessagingService;
import pl.renvato.live.AppHost;
import pl.renvato.live.R;
import pl.renvato.live.StartJobsTest;

/** Push, widget, settings, consent and analytics jobs (I50–M68), driven by what the host hands the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushSettingsJobsTest {

    /**
     * Created again in setUp for each test. Tests call next, until, top, settle, home, recents and
     * confirm on this instance, while push, notification, server, texts and touch are called
     * statically on AppHost.
     */
    private AppHost host;
    /**
     * The application's NotificationManager, set when the test instance is built, before setUp
     * runs. Its shadow counts posted notifications, and i53 reads its notification channels
     * directly.
     */
    private final NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /**
     * Runs before each test. It empties the push history so that history() counts start at zero,
     * then installs a URL content handler.
     */
    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Deletes every PushNotification in one transaction and closes the instance, so this
        // thread holds no open Realm afterwards.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(PushNotification.class));
        realm.close();
        // URLConnection accepts a content handler factory only once per JVM and throws an Error on
        // any later call. That Error is swallowed, so every test after the first keeps the handler
        // that is already installed.
        try { // Android's URL.getContent() gives the stream for any type; the JVM decodes images with AWT
            java.net.URLConnection.setContentHandlerFactory(type -> new java.net.ContentHandler() {
                // Returns the raw input stream whatever the content type, so the caller decodes
                // the bytes itself.
                @Override public Object getContent(java.net.URLConnection c) throws java.io.IOException { return c.getInputStream(); }
            });
        } catch (Error alreadySet) {
        }
    }

    /** Closes the screens a test left open, so that they leave the app's event bus as Android would destroy them. */
    @After
    public void tearDown() {
        AppHost.closeAll();
        EventBus.getDefault().removeAllStickyEvents(); // the next test starts a fresh process
    }

    /**
     * Builds the array AppHost.push takes: even indexes are keys and odd indexes their values.
     * Only the article id and the text vary. For id "a1" the articleUrl becomes ".../a/a1", which
     * i52 looks for in the share text. disable_category_id "football" names the category that the
     * first notification action turns off.
     */
    private static String[] articlePush(String articleId, String text) {
        return new String[]{"pw_msg", "1", "type", "article", "articleId", articleId, "sectionId", "sport", "articleType", "5",
                "header", "Goal!", "title", text, "disable_category_id", "football", "articleUrl", "https://www.news-portal.example/a/" + articleId};
    }

    /**
     * Returns the ids of the selected push categories, comma-joined in stored order. With nothing
     * stored, the default "[]" gives "". With main, football and volleyball selected it gives
     * "main,football,volleyball", which is what i53 waits for.
     */
    private static String selectedPushCategories() {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getString("user_push_key", "[]");
        List<String> ids = new java.util.ArrayList<>();
        try {
            for (PushCategory c : LoganSquare.parseList(json, PushCategory.class)) if (c.isSelected()) ids.add(c.getId());
        } catch (java.io.IOException e) {
            // A parse failure becomes an AssertionError, so the caller, often a host.until
            // condition, needs no checked exception.
            throw new AssertionError(e);
        }
        return String.join(",", ids);
    }

    /**
     * Copies every stored push out of Realm before closing the instance, so the returned objects
     * stay readable afterwards. Tests read index 0 as the first push received.
     */
    private List<PushNotification> history() {
        Realm realm = Realm.getDefaultInstance();
        List<PushNotification> list = realm.copyFromRealm(realm.where(PushNotification.class).findAll());
        realm.close();
        return list;
    }

    @Test
    public void i50_receivesPushShowsOwnNotificationAndStoresHistory() throws Exception {
        // The app must drop a push sent to the volleyball topic, which is off by default: it
        // unsubscribes from the topic, posts nothing and stores nothing.
        FirebaseMessaging.getInstance().subscribeToTopic("g2016_volleyball");
        AppHost.push("/topics/g2016_volleyball", articlePush("a2", "Storm Spikers win"));
        assertFalse(FirebaseMessaging.getInstance().topics.contains("g2016_volleyball"));
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(history().isEmpty());

        // An image on the local content server. It is sent under key "b" and has to load into the
        // notification's custom view.
        String image = AppHost.server().baseUrl() + "img/c62828.png?w=400&h=200";
        String[] data = articlePush("a1", "Red Lions beat Green Owls");
        AppHost.push("/topics/g2016_football", data);
        Notification plain = AppHost.notification("Goal!");
        assertEquals("Goal!", plain.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Red Lions beat Green Owls", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The actions come in a fixed order: 0 disables the category, 1 opens the system
        // notification settings, 2 shares the article; i52 fires them by these indexes.
        assertEquals(3, plain.actions.length);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.push_action_label_disable), plain.actions[0].title);

        // Inflating the custom contentView shows whether push_image received a drawable, which
        // depends on the URL handler that setUp installs.
        AppHost.push("/topics/g2016_football", "pw_msg", "1", "type", "article", "articleId", "a3", "header", "Photo", "title", "Pitch", "b", image);
        Notification wide = AppHost.notification("Photo");
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = wide.contentView.apply(RuntimeEnvironment.getApplication(), parent);
        assertNotNull(((ImageView) view.findViewById(R.id.push_image)).getDrawable());

        // Two rows: a1 and a3. The dropped a2 is missing, and a new push starts unread.
        List<PushNotification> stored = history();
        assertEquals(2, stored.size());
        assertEquals("a1", stored.get(0).articleId);
        assertFalse(stored.get(0).getRead());

        // A push in the default style is still shown, but the history count stays at 2, so it is
        // not stored.
        AppHost.push("/topics/g2016_football", "pw_msg", "1", "default_push_woosh_style", "1", "header", "Pushwoosh", "title", "Default style");
        assertNotNull(AppHost.notification("Pushwoosh"));
        assertEquals(2, history().size());

        AppHost.push("/topics/g2016_football", "pw_msg", "1", "type", "article", "articleId", "a4", "header", "Orange", "title", "Second goal", "android_icon_color", "orange");
        assertNotNull(AppHost.notification("Orange")); // a colour name Android does not read: shown in the app's colour
    }

    @Test
    public void i51_opensPushedArticleAndMarksItRead() throws Exception {
        AppHost.push("/topics/g2016_football", articlePush("a1", "Red Lions beat Green Owls"));
        // The history screen is open first, so an app screen is running when the notification is
        // tapped. Compare the test below, where none is.
        Activity history = pushHistory();
        AppHost.notification("Goal!").contentIntent.send();
        Activity article = host.next(5000);
        assertEquals(FakeActivity.class, article.getClass());
        // The article screen gets a Parceler-wrapped ArticleConfig under article_config_key.
        ArticleConfig config = Parcels.unwrap(article.getIntent().getParcelableExtra("article_config_key"));
        assertEquals("a1", config.getArticleId());
        assertTrue(history().get(0).getRead());
        assertTrue(history.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getBoolean("restored_from_push_key", false));

        // This push has no articleId, only an address. The id 27 that is expected is the third
        // comma-separated field in "1,1,27,transfer.html".
        AppHost.push("/topics/g2016_football", "pw_msg", "1", "header", "Transfer", "title", "Only the address", "articleUrl", "https://www.news-portal.example/sport/1,1,27,transfer.html");
        AppHost.notification("Transfer").contentIntent.send();
        assertEquals("27", Parcels.<ArticleConfig>unwrap(host.next(5000).getIntent().getParcelableExtra("article_config_key")).getArticleId());
    }

    @Test
    public void i51_opensPushWithNoScreenByRestartingTheApp() throws Exception {
        // With no app screen running, the tap starts the launcher intent and leaves a sticky
        // ObjectHolder on the default event bus for the restarted app. tearDown removes it.
        AppHost.push("/topics/g2016_football", articlePush("a1", "Red Lions beat Green Owls"));
        AppHost.notification("Goal!").contentIntent.send();
        assertEquals(AppHost.launcher().getComponent(), started().getComponent());
        assertNotNull(EventBus.getDefault().getStickyEvent(ObjectHolder.class));
    }

    @Test
    public void i52_disableAndSettingsButtons() throws Exception {
        AppHost.push("/topics/g2016_football", articlePush("a1", "Red Lions beat Green Owls"));
        Notification n = AppHost.notification("Goal!");
        // Disabling football removes the notification and shows a toast, and a later football push
        // posts nothing.
        n.actions[0].actionIntent.send();
        host.until("the notification removed", () -> shadowOf(notifications).size() == 0, 5000);
        assertEquals("Wyłączono powiadomienia dla Football", ShadowToast.getTextOfLatestToast());
        AppHost.push("/topics/g2016_football", articlePush("a4", "Second goal"));
        assertEquals(0, shadowOf(notifications).size());

        // Action 1 is expected to start the system's per-app notification settings screen.
        n.actions[1].actionIntent.send();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started().getAction());

        // The started intent wraps another under EXTRA_INTENT, and that inner intent's text must
        // contain the article address that articlePush built.
        n.actions[2].actionIntent.send();
        Intent text = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT), text.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a1"));
    }

    @Test
    public void i53_managesPushCategories() throws Exception {
        // With POST_NOTIFICATIONS granted, the category list shows. Without it, the next test sees
        // the no-category message instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(mainScreen()).clickMenuItem(R.id.menu_notifications);
        Activity screen = host.next(3000);
        host.until("the push categories", () -> AppHost.texts(screen).containsAll(List.of("Wszystkie powiadomienia", "Football", "Volleyball")), 10000);
        CompoundButton all = rowShowing(screen, "Wszystkie powiadomienia").findViewById(R.id.push_switcher);
        CompoundButton volleyball = rowShowing(screen, "Volleyball").findViewById(R.id.push_switcher);
        assertTrue(all.isChecked() && !volleyball.isChecked()); // notifications on, volleyball's off
        AppHost.touch(volleyball);
        // Selecting volleyball appends it after the default main and football, and creates a
        // notification channel with the category's id.
        host.until("volleyball selected", () -> "main,football,volleyball".equals(selectedPushCategories()), 10000);
        assertNotNull(notifications.getNotificationChannel("volleyball"));
        // Turning off the all switch deselects every category: the stored list gives "", no
        // channel remains and the switch itself reads off.
        AppHost.touch(all);
        host.until("all deselected", () -> "".equals(selectedPushCategories()), 10000);
        assertTrue(notifications.getNotificationChannels().isEmpty());
        assertFalse(all.isChecked());
    }

    @Test
    public void i53_allowingNotificationsElsewhereShowsTheCategories() throws Exception {
        shadowOf(mainScreen()).clickMenuItem(R.id.menu_notifications);
        Activity screen = host.next(3000);
        View decor = screen.getWindow().getDecorView();
        // Permission is not granted here. Granting it while the app is in the background must make
        // the same screen show the categories when it returns through recents.
        host.until("no category while notifications are off", () -> AppHost.findText(decor, "Nie wybrano żadnej kategorii") != null, 10000);
        host.home(); // the user allows notifications in the system's settings and comes back
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        host.recents();
        host.until("the push categories", () -> AppHost.texts(screen).containsAll(List.of("Wszystkie powiadomienia", "Football", "Volleyball")), 10000);
        assertEquals(null, AppHost.findText(decor, "Nie wybrano żadnej kategorii"));
    }

    @Test
    public void i54_pushHistoryListsOpensMarksAndClears() throws Exception {
        AppHost.push("/topics/g2016_football", articlePush("a1", "Red Lions beat Green Owls"));
        // Keeps the two receipts at least 5 ms apart, so the newest-first order checked below does
        // not rest on equal times.
        Thread.sleep(5);
        AppHost.push("/topics/g2016_football", articlePush("a4", "Second goal"));
        Activity screen = pushHistory();
        host.until("the pushes", () -> AppHost.texts(screen).containsAll(List.of("Second goal", "Red Lions beat Green Owls")), 10000);
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("Second goal") >= 0 && texts.indexOf("Second goal") < texts.indexOf("Red Lions beat Green Owls"));
        RecyclerView list = screen.findViewById(R.id.realm_recycler_view);
        // Because the list is newest first, child 1 is the older push a1. In history(), which is
        // in store order, a1 is index 0, so only index 0 becomes read.
        list.getChildAt(1).performClick();
        Intent article = host.next(5000).getIntent();
        assertEquals("a1", Parcels.<ArticleConfig>unwrap(article.getParcelableExtra("article_config_key")).getArticleId());
        List<PushNotification> read = history();
        assertTrue(read.get(0).getRead() && !read.get(1).getRead());
        // Waits for the article's text from the content server before going back to the history.
        host.until("the article", () -> AppHost.texts(host.top()).contains("A late winner"), 10000);
        host.top().onBackPressed();
        host.until("back on the history", () -> host.top() == screen, 5000);

        // Both mark_all and clear_all ask a question first, and host.confirm answers it before the
        // change is polled for.
        shadowOf(screen).clickMenuItem(R.id.mark_all);
        host.confirm("the question");
        host.until("all marked read", () -> history().stream().allMatch(PushNotification::getRead), 10000);
        shadowOf(screen).clickMenuItem(R.id.clear_all);
        host.confirm("the question");
        // After clearing, the empty-list container shows and Realm holds no push.
        host.until("the empty list", () -> screen.findViewById(R.id.empty_list_container).getVisibility() == View.VISIBLE, 10000);
        assertTrue(history().isEmpty());
    }

    @Test
    public void j56_newsWidgetShowsRowsOpensArticleAndOffersRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Registers a widget instance and delivers ACTION_APPWIDGET_ENABLED straight to a new
        // provider instance, as the system would for the first widget.
        int id = shadowOf(widgets).createWidget(NewsWidgetProvider.class, R.layout.widget_layout);
        new NewsWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, NewsWidgetProvider.class));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // A repeating alarm every 1800000 ms, which is 30 minutes, fires REFRESH_VIEW_ACTION. The
        // refresh button starts hidden.
        assertEquals(1800000, alarm.getIntervalMs());
        assertEquals("pl.renvato.live.widget.REFRESH_VIEW_ACTION", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertEquals(View.GONE, shadowOf(widgets).getViewFor(id).findViewById(R.id.refresh_view).getVisibility());

        Intent bind = new Intent(app, WidgetRemoteViewsService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // Builds the widget's RemoteViewsService and asks it for the row factory bound to this
        // widget id.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(WidgetRemoteViewsService.class, bind).create().get().onGetViewFactory(bind);
        RemoteViews[] first = new RemoteViews[1];
        // The factory calls run on their own thread, as Android calls onDataSetChanged off the
        // main thread and allows it to block. The row is returned through an array because a
        // lambda cannot assign a local variable, and join waits at most 20 s.
        Thread binder = new Thread(() -> { rows.onCreate(); rows.onDataSetChanged(); first[0] = rows.getViewAt(0); });
        binder.start();
        binder.join(20000);
        assertEquals(1, rows.getCount());
        first[0].addFlags(2); // the launcher inflates rows as collection items
        View row = first[0].apply(app, new FrameLayout(app));
        assertEquals("Red Lions beat Green Owls and take the lead", ((TextView) row.findViewById(R.id.widget_item_title)).getText().toString());
        String time = ((TextView) row.findViewById(R.id.widget_item_time)).getText().toString();
        assertTrue(time, time.matches("\\d{1,2} \\p{L}+, \\d{1,2}:\\d{2}")); // day, month, hour, e.g. "16 December, 13:01"

        // A collection row keeps its fill-in intent as a view tag under a framework-internal id,
        // and reflection reads its mFillIntent. The tap is then rebuilt as a SHOW_NEWS_ACTION
        // broadcast carrying the row's extras.
        Object response = row.getTag(Class.forName("com.android.internal.R$id").getField("fillInIntent").getInt(null));
        Field fillIn = response.getClass().getDeclaredField("mFillIntent");
        fillIn.setAccessible(true);
        Intent tap = new Intent(app, NewsWidgetProvider.class).setAction(NewsWidgetProvider.SHOW_NEWS_ACTION).putExtras((Intent) fillIn.get(response));
        app.sendBroadcast(tap);
        // The provider starts the app from its launcher intent and leaves article a1 in a sticky
        // ObjectHolder wrapping an ArticleConfigHolder.
        assertEquals(AppHost.launcher().getComponent(), started().getComponent());
        ObjectHolder pending = EventBus.getDefault().getStickyEvent(ObjectHolder.class);
        assertEquals("a1", ((ArticleConfigHolder) pending.value).config.getArticleId());

        // NO_INTERNET_ACTION shows the refresh button, and firing the alarm's refresh intent hides
        // it again.
        app.sendBroadcast(new Intent(NewsWidgetProvider.NO_INTERNET_ACTION).setClass(app, NewsWidgetProvider.class));
        host.until("the refresh button", () -> shadowOf(widgets).getViewFor(id).findViewById(R.id.refresh_view).getVisibility() == View.VISIBLE, 5000);
        alarm.operation.send();
        host.until("the refresh button gone", () -> shadowOf(widgets).getViewFor(id).findViewById(R.id.refresh_view).getVisibility() == View.GONE, 5000);
    }

    /** Opens the push history with the main screen's notifications icon. */
    private Activity pushHistory() throws Exception {
        // The push_history view must be on the main screen and clickable, and the returned screen
        // is the next one the host sees.
        mainScreen().findViewById(R.id.push_history).performClick();
        return host.next(3000);
    }

    /** Opens the settings from the main screen's menu. */
    private Activity settings() throws Exception {
        // Waits for at least one settings row, since callers search only rows that are laid out.
        shadowOf(mainScreen()).clickMenuItem(R.id.menu_settings);
        Activity screen = host.next(3000);
        host.until("the settings rows", () -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount() > 0, 10000);
        return screen;
    }

    /**
     * Returns the first laid-out child of R.id.recycler_view whose first text equals the label.
     * Children with no views are skipped, and a label that is not laid out fails with "no row".
     */
    private static View row(Activity screen, String label) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppHost.texts(screen).contains(label) && ((android.view.ViewGroup) list.getChildAt(i)).getChildCount() > 0
                    && label.equals(firstText(list.getChildAt(i)))) return list.getChildAt(i);
        throw new AssertionError("no row " + label);
    }

    /**
     * Searches depth first in child order and returns the first TextView's text, which includes
     * subclasses such as buttons and switches. Returns null if the tree has no TextView.
     */
    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        return null;
    }

    /** The view on screen in the dialog the app shows that shows the words, or null. */
    private static View inDialog(String words) {
        // Only the latest dialog is searched, and only while it is showing, so an older or
        // dismissed dialog gives null.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? AppHost.findText(dialog.getWindow().getDecorView(), words) : null;
    }

    /** Taps the entry with the words in the single-choice list the app's dialog shows. */
    private void choose(String words) throws Exception {
        // The entry is looked up again before the touch, after the wait has seen it.
        host.until(words, () -> inDialog(words) != null, 10000);
        AppHost.touch(inDialog(words));
    }

    /** The list row that shows the text on screen. */
    private static View rowShowing(Activity screen, String text) {
        // Climbs from the text's view to the direct child of the nearest RecyclerView, so the text
        // must lie inside a list.
        View v = AppHost.findText(screen.getWindow().getDecorView(), text);
        assertNotNull("not on screen: " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Waits for the app to start a screen the host doesn't run (the system's, or the app from the launcher) and returns its intent. */
    private Intent started() throws Exception {
        // Peeking does not consume the queued intent. getNextStartedActivity then removes it, so
        // the next call returns the intent started after this one.
        host.until("a screen started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Depth-first search that includes v itself. It returns the first view of the type, or null.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void k57_settingsRowsOpenTheirScreens() throws Exception {
        // After each row opens its screen, the test presses back and calls host.next so that
        // settings is on top again before the next row is clicked.
        Activity screen = settings();
        List<String> texts = AppHost.texts(screen);
        for (String label : new String[]{"Zakładki", "Powiadomienia z kategorii", "Wygląd listy", "Jakość zdjęć", "Autoodtwarzanie wideo", "Dane osobowe", "O aplikacji"})
            assertTrue(texts.toString(), texts.contains(label));
        row(screen, "Powiadomienia z kategorii").performClick();
        assertEquals(PushManagementActivity.class, host.next(3000).getClass());
        host.top().onBackPressed();
        host.next(3000);
        row(screen, "Dane osobowe").performClick();
        assertEquals(PersonalDataActivity.class, host.next(3000).getClass());
        host.top().onBackPressed();
        host.next(3000);
        row(screen, "O aplikacji").performClick();
        assertEquals(AboutApplicationActivity.class, host.next(3000).getClass());
    }

    /** The image URL the feed row with the title asks the image loader for (Fresco's controller names its request's URI), or null. */
    private static String requestedImage(Activity main, String title) {
        // Null when the row has no drawee or the controller's string has no "uri=" part. The match
        // runs up to the next comma.
        SimpleDraweeView photo = find(rowShowing(main, title), SimpleDraweeView.class);
        java.util.regex.Matcher uri = java.util.regex.Pattern.compile("uri=([^,]+)").matcher(photo == null ? "" : String.valueOf(photo.getController()));
        return uri.find() ? uri.group(1) : null;
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // 1080 px wide: "Zawsze" asks for wider images than the 320 px of "Nigdy"
    public void k58_imageQualityChangesImageUrls() throws Exception {
        // For each quality: choose it in settings, restart to the main feed and record the top
        // story's photo URL. The list ends in the order the qualities were chosen.
        List<String> requested = new java.util.ArrayList<>();
        for (String quality : new String[]{"Nigdy", "Zawsze"}) {
            Activity screen = settings();
            row(screen, "Jakość zdjęć").performClick();
            choose(quality);
            host.until("the chosen quality", () -> AppHost.texts(screen).contains(quality), 10000);
            MainActivity main = mainScreen(); // the next start's feed: its top story's photos
            host.until("the top story's photo", () -> requestedImage(main, "Red Lions beat Green Owls and take the lead") != null, 10000);
            requested.add(requestedImage(main, "Red Lions beat Green Owls and take the lead"));
        }
        // The two URLs must differ, and the analytics user property holds the last choice.
        assertEquals(List.of("https://cdn.media.example/im/z12IC.jpg", "https://cdn.media.example/im/z12ID.jpg"), requested);
        assertEquals("Zawsze", FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).userProperties.get("ustawienia_zdjec"));
    }

    @Test
    public void k60_viewStyleFromSettings() throws Exception {
        Activity screen = settings();
        row(screen, "Wygląd listy").performClick();
        // Both styles must be in the open dialog before one is chosen.
        host.until("the styles", () -> inDialog("Normalny") != null && inDialog("Kompaktowy") != null, 10000);
        choose("Kompaktowy");
        host.until("the row shows the chosen style", () -> AppHost.texts(screen).contains("Kompaktowy"), 3000);
    }

    @Test
    public void k59_videoAutoplaySetting() throws Exception {
        Activity screen = settings();
        row(screen, "Autoodtwarzanie wideo").performClick();
        choose("Nigdy");
        host.until("the chosen setting", () -> AppHost.texts(screen).contains("Nigdy"), 10000);
        // "Nigdy" is stored as 2. The -1 default would show the key was never written.
        assertEquals(2, screen.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getInt("VIDEO_AUTOPLAY_SETTINGS_KEY", -1));
        assertEquals("Nigdy", FirebaseAnalytics.getInstance(screen).userProperties.get("ustawienia_wideo"));
    }

    @Test
    public void k63_aboutShowsVersionAndOpensLicences() throws Exception {
        Activity settings = settings();
        row(settings, "O aplikacji").performClick();
        Activity about = host.next(3000);
        RecyclerView rows = about.findViewById(R.id.recycler_view);
        host.until("the about rows", () -> rows.getChildCount() > 1, 10000);
        assertEquals(2, rows.getAdapter().getItemCount()); // no beta build and the remote-config default keeps the beta row off
        // Row 0 shows the version name. Row 1 opens the licences when the taps that toggle test
        // adverts are not counted.
        assertTrue(AppHost.texts(about).toString(), firstText(rows.getChildAt(0)).contains(AppUtils.getVersionName(about)));
        rows.getChildAt(1).performClick();
        Activity licences = host.next(3000);
        assertEquals(LicensesActivity.class, licences.getClass());
        host.until("the licences", () -> AppHost.texts(licences).containsAll(List.of("Dagger", "AndroidX")), 10000);
        row(licences, "AndroidX").performClick();
        Activity text = host.next(3000);
        assertEquals(StandardDescriptionActivity.class, text.getClass());
        host.until("the licence text", () -> String.join(" ", AppHost.texts(text)).contains("Apache License"), 10000);
    }

    @Test
    public void k65_sixTapsOnVersionThenLicencesTogglesTestAdverts() throws Exception {
        row(settings(), "O aplikacji").performClick();
        Activity about = host.next(3000);
        RecyclerView rows = about.findViewById(R.id.recycler_view);
        host.until("the about rows", () -> rows.getChildCount() > 1, 10000);
        // Six taps on the version row followed by a tap on the licence row turn on test adverts.
        // That tap shows the toast instead of opening the licences, as the 300 ms settle followed
        // by the top-screen check shows.
        for (int i = 0; i < 6; i++) rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        assertTrue(about.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getBoolean("test_adverts_mode_key", false));
        assertEquals(about.getString(R.string.adtest_mode_on), ShadowToast.getTextOfLatestToast());
        host.settle(300);
        assertEquals(about, host.top()); // no licences
        // Five more taps do not reach the toggle: the licence row opens as usual and the flag
        // stays on.
        for (int i = 0; i < 5; i++) rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        assertEquals(LicensesActivity.class, host.next(3000).getClass());
        assertTrue(about.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getBoolean("test_adverts_mode_key", false));
    }

    /** Starts the app from its launcher as the user does and waits for the main feed. */
    private MainActivity mainScreen() throws Exception {
        return StartJobsTest.mainScreen(host);
    }

    @Test
    public void m68_mainScreenPageViewReachesAnalyticsGemiusAndServer() throws Exception {
        // The count is taken before the start, and the new page view is expected at that index and
        // must name the platform as "Android".
        int before = AppHost.server().pageViews().size();
        Activity screen = mainScreen();
        server.ContentServer server = AppHost.server();
        host.until("the page view sent", () -> server.pageViews().size() > before, 10000);
        assertTrue(server.pageViews().toString(), server.pageViews().get(before).contains("\"Android\""));
        boolean gemius = false;
        // Gemius must have sent an event whose typ_ekranu is ekran_glowny.
        for (AudienceEvent e : AudienceEvent.SENT) gemius |= "ekran_glowny".equals(e.extraParameters.get("typ_ekranu"));
        assertTrue(gemius);
        boolean ga = false;
        // Google Analytics must have a hit on some tracker whose &cd starts with "ekran_glowny|".
        // String.valueOf turns a missing value into "null", so such a hit does not match.
        for (Tracker t : GoogleAnalyticsHelper.getInstance(screen).trackers)
            for (java.util.Map<String, String> hit : t.hits) ga |= String.valueOf(hit.get("&cd")).startsWith("ekran_glowny|");
        assertTrue(ga);
    }

    /**
     * The intent is read from the screen's own queue first and then from the application's, since
     * a start may be recorded on either. It must be an ACTION_VIEW.
     */
    private static Intent nextView(Activity screen) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started;
    }

    @Test
    public void k64_legalPagesAndOurApps() throws Exception {
        // Only an http viewer is installed and custom tabs cannot bind, so links leave the app as
        // plain VIEW intents.
        AppHost.installViewer("com.example.browser", "http");
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService"); // no Chrome
        Activity screen = settings();
        row(screen, "Regulamin").performClick();
        assertEquals(screen.getString(R.string.regulations_url), nextView(screen).getDataString());
        // With no market viewer installed, "Nasze aplikacje" opens the store's web address.
        row(screen, "Nasze aplikacje").performClick();
        assertTrue(nextView(screen).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // Once a market viewer is installed, the same row opens market_our_apps_url instead.
        AppHost.installViewer("com.example.store", "market");
        row(screen, "Nasze aplikacje").performClick();
        assertEquals(screen.getString(R.string.market_our_apps_url), nextView(screen).getDataString());

        row(screen, "Dane osobowe").performClick();
        Activity personal = host.next(3000);
        host.until("the personal data rows", () -> AppHost.texts(personal).contains(personal.getString(R.string.privacy)), 10000);
        row(personal, personal.getString(R.string.privacy)).performClick();
        assertEquals(screen.getString(R.string.privacy_url), nextView(personal).getDataString());
    }

    /**
     * Lists the stored tab ids in order and marks each unselected one with "-". So
     * "live,timetable,football,volleyball,zycieistyl,quiz" means all six are selected.
     */
    private static String storedTabs() throws java.io.IOException {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getString("user_categories_key", "[]");
        List<String> ids = new java.util.ArrayList<>();
        for (Category c : LoganSquare.parseList(json, Category.class)) ids.add(c.getId() + (c.isSelected() ? "" : "-"));
        return String.join(",", ids);
    }

    /** The titles of the main screen's tabs, in order. */
    private static List<String> tabs(Activity main) {
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        List<String> titles = new java.util.ArrayList<>();
        // A tab with no text comes out as "null" through String.valueOf.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    /**
     * Like row, but it searches only the given list's laid-out children.
     */
    private static View rowOf(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) if (label.equals(firstText(list.getChildAt(i)))) return list.getChildAt(i);
        throw new AssertionError("no row " + label);
    }

    /** Drags a row by its handle until it takes the place of another, as a finger does: down, moves as the clock runs, up. */
    private void drag(RecyclerView list, String label, String onto) throws Exception {
        // The touch point is the handle's centre in list coordinates, the row's offset plus the
        // handle's offset within the row.
        View row = rowOf(list, label), handle = row.findViewById(R.id.drag_button);
        // The step is 4 px per move, negative when the target lies above. For example, moving from
        // position 5 to 2 gives -4.
        int to = list.getChildAdapterPosition(rowOf(list, onto)), step = to < list.getChildAdapterPosition(row) ? -4 : 4;
        // Every event in the gesture shares this down time, as one gesture requires.
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f, y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // At most 100 moves, each after 20 ms of settling, so at most 400 px. The loop stops as
        // soon as the row's adapter position reaches the target.
        for (int i = 0; i < 100 && list.getChildAdapterPosition(row) != to; i++) {
            host.settle(20);
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y += step, 0));
        }
        // Lifts the finger where the last move ended, then waits until the row has no translation
        // and the list is not animating.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        host.until("the row dropped", () -> row.getTranslationY() == 0 && !list.isAnimating(), 3000);
    }

    @Test
    public void k61_reordersAndSelectsTabs() throws Exception {
        Activity settings = settings();
        // Volleyball is moved to Timetable's place and Quizzes to the unselected header's place.
        // Leaving through settings back to the main screen must then show the tabs in the order
        // checked at the end.
        row(settings, "Zakładki").performClick();
        CategoryManagementActivity screen = (CategoryManagementActivity) host.next(3000);
        host.until("the tabs", () -> AppHost.texts(screen).contains("Quizzes"), 3000);
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("Volleyball") < texts.indexOf("Quizzes"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        drag(list, "Volleyball", "Timetable");
        drag(list, "Quizzes", screen.getString(R.string.unselected_categories));
        screen.onBackPressed();
        assertEquals(settings, host.next(3000));
        settings.onBackPressed();
        Activity main = host.next(3000);
        assertEquals(MainActivity.class, main.getClass());
        // The expected tab titles, in order, after the drags.
        assertEquals(List.of("LIVE", "TERMINARZ", "VOLLEYBALL", "TIMETABLE", "FOOTBALL", "LIFESTYLE", "QUIZZES"), tabs(main));
    }

    /** Taps the view that shows the text, as a finger on it would reach the nearest clickable parent. */
    private static void tap(View root, String text) {
        // Fails when AppHost.tap reports that no view took the tap.
        if (!AppHost.tap(AppHost.findText(root, text))) throw new AssertionError("nothing to tap: " + text);
    }

    @Test
    public void k62_addsCategoryAsTabAfterConfirm() throws Exception {
        MainActivity main = mainScreen();
        StartJobsTest.addQuizTab(host, main); // no screen of the app shows the more-categories grid: the quiz push leads there
        // The quiz category is stored last and selected, and its tab shows on the main screen that
        // is already open.
        assertEquals("live,timetable,football,volleyball,zycieistyl,quiz", storedTabs());
        assertTrue(tabs(main).toString(), tabs(main).contains("QUIZZES"));
    }

    @Test
    public void i55_tokenRefreshSendsTokenAndMigratesTags() throws Exception {
        // The main screen's start must have set the migration flag before the token refresh is
        // tested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity main = mainScreen();
        assertTrue(main.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getBoolean("user_migrated_to_push_woosh", false));
        // The tags are cleared, and later read, while holding their own lock, so only tags sent
        // after the new token count.
        synchronized (Pushwoosh.getInstance().tags) { Pushwoosh.getInstance().tags.clear(); }
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2");
        // Delivers the NEW_TOKEN intent to the app's messaging service through a start command.
        Robolectric.buildService(PushMessagingService.class, token).create().startCommand(0, 1);
        host.until("the token and tags sent", () -> {
            synchronized (Pushwoosh.getInstance().tags) {
                return "fcm-token-2".equals(Pushwoosh.getInstance().pushToken) && Pushwoosh.getInstance().tags.containsKey("PUSH_CATEGORIES_FOOTBALL");
            }
        }, 10000);
        // The tag lists the default categories main and football, the same ones i53 finds selected
        // before any change.
        assertEquals(java.util.Arrays.asList("main", "football"), Pushwoosh.getInstance().tags.get("PUSH_CATEGORIES_FOOTBALL"));
    }

    @Test
    public void l67_reviewsConsentFromPersonalData() throws Exception {
        row(settings(), "Dane osobowe").performClick(); // the first start ("Accept all"), then settings from the main screen
        // The consent map is read once here and checked after each choice.
        java.util.Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).consent;
        BaseActivity personal = (BaseActivity) host.next(3000);
        // Rejects first and accepts last, so both outcomes are checked and the app ends in the
        // accepted state. Each round opens the consent manager, then its layer, taps the choice
        // and waits for two more screens until personal data is back on top.
        for (String choice : new String[]{"Reject all", "Accept all"}) {
            host.until("the personal data rows", () -> AppHost.texts(personal).contains(personal.getString(R.string.rodo_consent)), 10000);
            row(personal, personal.getString(R.string.rodo_consent)).performClick();
            assertEquals(pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity.class, host.next(3000).getClass());
            Activity layer = host.next(3000);
            tap(layer.getWindow().getDecorView(), choice);
            host.next(3000);
            assertEquals(personal, host.next(3000));
            boolean accepted = choice.equals("Accept all");
            // The advert loader's consent manager must agree with the choice.
            assertEquals(accepted, personal.advertLoader.consentManager.isAccepted()); // the ads' "cb" targeting
            // EnumSet.copyOf throws on an empty collection, so the map must hold at least one
            // type. The set has one member only when every consent type has the same status:
            // GRANTED after accepting, DENIED after rejecting.
            assertEquals(java.util.EnumSet.of(accepted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED),
                    java.util.EnumSet.copyOf(consent.values()));
        }
    }
}
