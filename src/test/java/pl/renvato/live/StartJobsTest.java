/*
 * Robolectric tests that drive the app through AppHost from its launcher intent and check what
 * each start-up path shows and stores. Each test first builds a host, whose constructor starts the
 * content server and the manifest's providers, and only then starts screens. Shared helpers walk
 * the opening screens by tapping the tutorial's next button and the consent layer's Accept all,
 * wait until given texts are laid out, and tap views by their text. After each test, closeAll
 * destroys every screen the hosts opened.
 */
package pl.renvato.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.realm.TypedCountItem;
import io.realm.Realm;
import net.consentmanager.sdk.consentlayer.ui.consentLayer.CmpConsentLayerActivity;
import pl.renvato.live.model.realm.Tip;
import pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity;
import pl.renvato.live.view.ArticlesDetailsContainerActivity;
import pl.renvato.live.view.CategoryActivity;
import pl.renvato.live.view.FakeActivity;
import pl.renvato.live.view.MainActivity;
import pl.renvato.live.view.TutorialSingleActivity;

/** Jobs A1–A6: launch, splash advert, app init, links and onboarding, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @After
    public void close() {
        // Runs after every test, even a failed one, so the next test's host starts with no screens
        // left from this one.
        AppHost.closeAll();
    }

    /** Launches from the launcher and follows the screens (the first start's tutorial tapped through) to the main one. */
    static Activity launch(AppHost host) throws Exception {
        // A request code of -1 marks the launch as not for a result, so a finishing screen passes
        // nothing back to the one below.
        return follow(host, host.start(AppHost.launcher(), -1));
    }

    /**
     * Starts the app from its launcher as the user does (on the first start "Accept all" on the consent layer and the
     * tutorial tapped through) and waits for the main feed.
     */
    public static MainActivity mainScreen(AppHost host) throws Exception {
        // launch gives up after eight screen changes, so this check fails if the app never gets to
        // MainActivity.
        Activity screen = launch(host);
        assertEquals(MainActivity.class, screen.getClass());
        // texts() lists only text views that have width and height, so this waits until the
        // headline is actually laid out, not just until the screen has opened.
        host.until("the main feed", () -> AppHost.texts(screen).contains("Red Lions beat Green Owls and take the lead"), 30000);
        return (MainActivity) screen;
    }

    /**
     * The user adds the quiz category as a tab: taps a quiz push's notification, goes back from the quiz category and
     * confirms the question to add it; the main screen then shows the quiz tab.
     */
    public static void addQuizTab(AppHost host, MainActivity main) throws Exception {
        // The arguments after the topic are read as key/value pairs, so their count must stay
        // even.
        AppHost.push("/topics/g2016_football", "pw_msg", "1", "type", "quiz-index", "header", "Quiz time", "title", "How well do you know the league?");
        host.until("the quiz push", () -> AppHost.notification("Quiz time") != null, 5000);
        AppHost.notification("Quiz time").contentIntent.send(); // the user taps the notification
        host.until("the quiz feed", () -> host.top() instanceof CategoryActivity
                && AppHost.texts(host.top()).contains("Quiz: how well do you know the league?"), 10000);
        // Leaving the quiz category brings up the question; confirm then waits for its positive
        // button and taps it.
        host.top().onBackPressed();
        host.confirm("the question to add the tab"); // "Tak"
        // Passes only once the main screen is back on top and its pager's selected page is titled
        // QUIZZES.
        host.until("the quiz tab shown", () -> host.top() == main
                && "QUIZZES".equals(String.valueOf(main.pagerAdapter.getPageTitle(main.mViewPager.getCurrentItem()))), 10000);
    }

    /**
     * Takes at most eight screen changes. A MainActivity that is finishing does not count as
     * arrived, so the walk goes on to the screen after it.
     */
    static Activity follow(AppHost host, Activity screen) throws Exception {
        for (int i = 0; i < 8 && !(screen instanceof MainActivity && !screen.isFinishing()); i++) {
            if (screen instanceof TutorialSingleActivity) {
                screen.findViewById(R.id.tutorial_single_next_button).performClick();
            }
            accept(screen);
            // If the top screen does not change within 30 s, next returns the same screen and the
            // loop tries again with it.
            screen = host.next(30000);
        }
        return screen;
    }

    /** The user taps "Accept all" when the consent layer is on top (first start). */
    public static void accept(Activity screen) {
        // On any other screen nothing is tapped, so the walking helpers can call this at every
        // step.
        if (screen instanceof CmpConsentLayerActivity) tap(screen.getWindow().getDecorView(), "Accept all");
    }

    /**
     * Like follow, but it stops at the first screen of the given type, even a finishing one, and
     * never taps the tutorial; after eight changes it returns whatever is on top.
     */
    static Activity until(AppHost host, Activity screen, Class<?> type) throws Exception {
        for (int i = 0; i < 8 && !type.isInstance(screen); i++) {
            accept(screen);
            screen = host.next(30000);
        }
        return screen;
    }

    /** Runs the app until the screen shows all the texts (at most 15 s) and returns what it shows. */
    static List<String> waitFor(AppHost host, Activity screen, String... texts) throws Exception {
        // The condition re-reads the texts after each looper step, so texts laid out later still
        // count.
        host.until(Arrays.asList(texts).toString(), () -> AppHost.texts(screen).containsAll(Arrays.asList(texts)), 15000);
        return AppHost.texts(screen);
    }

    /** Taps the shown view with the given text. */
    static void tap(View view, String text) {
        // Only the text view itself is clicked, not a clickable parent. The walk goes on after a
        // match, so every shown view with this text is clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tap(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void a1_failedConfigurationShowsErrorAndRetries() throws Exception {
        AppHost host = new AppHost();
        // The host's constructor already started the server, so it is stopped here to make the
        // app's first configuration request fail.
        AppHost.stopServer();
        Activity main = launch(host);
        // The error and retry texts show on the main screen together with its tabs, which the
        // assert then checks.
        List<String> texts = waitFor(host, main, "Błąd serwera", "Ponów");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Błąd serwera", "Ponów", "LIVE", "FOOTBALL")));

        // A new server is up before the retry tap, so the repeated request gets an answer.
        AppHost.server();
        tap(main.getWindow().getDecorView(), "Ponów");
        texts = waitFor(host, main, "Red Lions beat Green Owls and take the lead");
        assertTrue(texts.toString(), texts.contains("Red Lions beat Green Owls and take the lead"));
    }

    @Test
    public void a2_splashAdvertRequestedAndCounted() throws Exception {
        AppHost host = new AppHost();
        launch(host); // first start: the advert waits until a tutorial was shown
        for (int shows = 1; shows <= 2; shows++) {
            // The cast checks that each later launch opens SplashActivity.
            SplashActivity splash = (SplashActivity) host.start(AppHost.launcher(), -1);
            assertEquals(MainActivity.class, follow(host, splash).getClass());
            assertTrue("requested from the ad server", splash.splashAdView != null && splash.splashAdView.getAdUnitId() != null);
            assertEquals("answered \"no ad\": none shown", 0, splash.dfPContainer.getChildCount());
            // counted: nothing shows the count while the capping the remote config would switch on stays off
            assertEquals(shows, splash.appSettings.preferences.getInt("splash_advert_show_counter_key", 0));
            // The default of -1 makes a missing time fail isToday.
            assertTrue(DateUtils.isToday(splash.appSettings.preferences.getLong("splash_advert_last_show_time_key", -1)));
        }
    }

    @Test
    public void a3_appInitSeedsChannelsAndSocket() throws Exception {
        AppHost host = new AppHost();
        Realm realm = Realm.getDefaultInstance();
        // Once the host exists, both tables already hold rows; the launch must add none, which the
        // equal counts after it check.
        long tips = realm.where(Tip.class).count(), counters = realm.where(TypedCountItem.class).count();
        assertTrue(tips > 0 && counters > 0);
        waitFor(host, launch(host), "Red Lions beat Green Owls and take the lead");
        assertEquals(tips, realm.where(Tip.class).count());
        assertEquals(counters, realm.where(TypedCountItem.class).count());
        List<String> channels = new ArrayList<>();
        for (NotificationChannel channel : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannels()) {
            channels.add(channel.getName().toString());
        }
        assertTrue(channels.toString(), channels.equals(Arrays.asList("Most important", "Football"))); // selected ones only
        // server() returns the server the host started, so socketClients counts the app's own
        // connection.
        server.ContentServer server = AppHost.server();
        host.until("the app's socket connected", () -> server.socketClients() > 0, 10000);
    }

    @Test
    public void l66_firstStartConsentReachesAnalyticsAndIsNotAskedAgain() throws Exception {
        AppHost host = new AppHost();
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).consent;
        // Cleared first, so the four entries checked below come from this start's consent only.
        consent.clear();
        // until walks to the consent layer without tapping the tutorial; follow then accepts it
        // and goes on to the main screen.
        Activity layer = until(host, host.start(AppHost.launcher(), -1), CmpConsentLayerActivity.class);
        assertEquals(MainActivity.class, follow(host, layer).getClass());
        // Accept all must set four consent types, all of them granted.
        assertEquals(4, consent.size());
        assertEquals(EnumSet.of(FirebaseAnalytics.ConsentStatus.GRANTED), EnumSet.copyOf(consent.values()));
        // A second launch must reach the main screen straight away, without the consent layer.
        host.start(AppHost.launcher(), -1);
        assertEquals("not asked again", MainActivity.class, host.next(30000).getClass());
    }

    @Test
    public void l66_backOnTheConsentLayerGoesOnToTheApp() throws Exception {
        AppHost host = new AppHost();
        Activity layer = until(host, host.start(AppHost.launcher(), -1), CmpConsentLayerActivity.class);
        // Back is pressed on the layer instead of making a choice.
        layer.onBackPressed();
        host.until("the consent screens close", () -> !(host.top() instanceof CmpConsentLayerActivity || host.top() instanceof RodoConsentManagerActivity), 15000);
        assertEquals(MainActivity.class, follow(host, host.top()).getClass());
        // An empty TC string means no consent decision was stored.
        assertEquals("no choice made", "", android.preference.PreferenceManager.getDefaultSharedPreferences(layer).getString("IABTCF_TCString", ""));
    }

    @Test
    public void a6_tutorialShownUntilDone() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.start(AppHost.launcher(), -1);
        for (int start = 0; start < 2; start++) { // not done: every start shows it again
            // until never taps next, so the tutorial stays not done and the next launch shows it
            // again.
            screen = until(host, screen, TutorialSingleActivity.class);
            screen = host.start(AppHost.launcher(), -1);
        }
        screen = until(host, screen, TutorialSingleActivity.class);
        // Only this tap marks the tutorial done; after it, the next launch must go past it to the
        // main screen.
        screen.findViewById(R.id.tutorial_single_next_button).performClick();
        assertEquals(MainActivity.class, host.next(30000).getClass());
        screen = host.start(AppHost.launcher(), -1);
        screen = until(host, screen, MainActivity.class);
        assertTrue("done: the main screen stays", !screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void a4_externalLinksOpenTheirScreens() throws Exception {
        AppHost host = new AppHost();
        // Each pair holds a link and either a headline the opened article must show or the simple
        // class name of the screen it must open.
        String[][] links = {{"http://127.0.0.1/sport/1,sport,a3.html", "Blue Sharks sign a new goalkeeper"},
                {"http://127.0.0.1/Koza/p1", "Season guide 2025"}, {"gazetaproduct://x/Koza/p1", "Season guide 2025"},
                {"gazetanews://x/y/14,sport,g5.html", "LiveEventsActivity"}, {"gazetanews://x/y/13,quiz,q1.html", "QuizActivity"}};
        for (String[] link : links) {
            // setPackage limits resolution to this app, so the handler count checks its own
            // manifest filters.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(link[0] + " is taken by one screen", 1, handlers.size());
            // before is the top screen ahead of this link, so the check below fails if the link
            // opened nothing new.
            Activity before = host.top(), screen = host.start(view.setClassName(handlers.get(0).activityInfo.packageName, handlers.get(0).activityInfo.name), -1);
            // Up to five hops past FakeActivity and the consent screens, accepting the layer where
            // it shows.
            for (int i = 0; i < 5 && (screen instanceof FakeActivity || screen instanceof RodoConsentManagerActivity || screen instanceof CmpConsentLayerActivity); i++) {
                accept(screen);
                screen = host.next(10000);
            }
            assertTrue(link[0] + " opened a new screen", screen != before);
            if (screen instanceof ArticlesDetailsContainerActivity) {
                Activity article = screen;
                host.until(link[1], () -> AppHost.texts(article).contains(link[1]), 10000);
                int[] back = new int[2];
                // A y of zero or more means the back button is not pushed above the top of the
                // small screen set in the Config.
                article.findViewById(R.id.back_button).getLocationOnScreen(back);
                assertTrue(link[0] + ": the toolbar's back button is on the screen", back[1] >= 0);
            } else {
                // Links that do not open an article are checked by the simple class name of the
                // screen they open.
                assertEquals(link[0], link[1], screen.getClass().getSimpleName());
            }
        }
    }
}
