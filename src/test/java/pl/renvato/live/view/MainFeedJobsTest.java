/*
 * Each test drives the main feed as a user would, under Robolectric. It starts a fresh AppHost
 * from the launcher with StartJobsTest.mainScreen and waits on the ContentServer's socket count,
 * so the live notices' connection is known to be open or closed before acting. It then checks feed
 * entries, Realm rows, started intents, toasts and dialogs. The helpers chain together: open
 * selects a category tab and waits for its fragment's entries, row scrolls the list until a text
 * is laid out, click returns to the feed after each tap, and next reads the intent a tap started.
 * The host field is set by start, and close tears every screen down so that a later start begins
 * anew.
 */
package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import pl.renvato.live.AppHost;
import pl.renvato.live.R;
import pl.renvato.live.StartJobsTest;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;
import server.ContentServer;

/** Main feed jobs B7–B18, each from the launcher (the first start's consent accepted, the tutorial tapped through), content from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainFeedJobsTest {

    /**
     * Reassigned by each call to start, so a test that starts twice drives the second host from
     * then on.
     */
    private AppHost host;

    /** Closes the screens, so that no screen of this test stays registered on the app's bus. */
    @After
    public void close() {
        AppHost.closeAll();
    }

    /** Starts from the launcher to the main feed, which then listens for live notices (the last run's connection closed first). */
    private MainActivity start() throws Exception {
        host = new AppHost();
        ContentServer server = AppHost.server();
        // A connection left over from the previous test or start would satisfy the wait below at
        // once, so the count must first drop to zero.
        host.until("the last run's live notices' connection closed", () -> server.socketClients() == 0, 10000);
        MainActivity main = StartJobsTest.mainScreen(host);
        // Returns only once the feed holds a socket, so tests that change server content next can
        // expect it to be pushed.
        host.until("the live notices' connection", () -> server.socketClients() > 0, 30000);
        return main;
    }

    /** The user switches test adverts on in About (six taps on the version, one on the licences) and closes the app. */
    private void switchTestAdvertsOn(MainActivity main) throws Exception {
        // Goes through the menu as the user would: settings, then About, then taps on its rows.
        // Later starts are expected to keep the setting.
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        Activity settings = host.next(5000);
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        host.until("the settings rows", () -> list.getChildCount() > 0, 10000);
        // The About row is last, so it may not be laid out until the list is scrolled to the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls to the end
        // The tap is retried inside until, because the row may not be bound on the first poll
        // after the scroll.
        host.until("the About row tapped", () -> AppHost.tap(AppHost.findText(settings.getWindow().getDecorView(), main.getString(R.string.about))), 10000);
        Activity about = host.next(5000);
        RecyclerView rows = about.findViewById(R.id.recycler_view);
        host.until("the about rows", () -> rows.getChildCount() > 1, 10000);
        // The toast asserted below is the only check that the seven taps switched the mode on.
        for (int i = 0; i < 6; i++) rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        assertEquals(main.getString(R.string.adtest_mode_on), ShadowToast.getTextOfLatestToast());
        // Closing every screen also ends the caller's MainActivity, so the caller must start again
        // to continue.
        close();
    }

    private BaseLiveStreamFragment open(MainActivity main, String categoryId) throws Exception {
        // An id missing from the adapter's categories runs the index past the list's end and
        // throws, which fails the test.
        int position = 0;
        while (!main.pagerAdapter.categories.get(position).getId().equals(categoryId)) position++;
        main.mTabsLayout.getTabAt(position).view.performClick();
        // The fragment is taken from the adapter at the clicked position. The wait then needs both
        // loaded entries and at least one laid-out row.
        BaseLiveStreamFragment feed = (BaseLiveStreamFragment) main.pagerAdapter.instantiateItem(main.mViewPager, position);
        host.until("the " + categoryId + " feed", () -> !feed.entries.isEmpty() && feed.mRecyclerView.getChildCount() > 0, 10000);
        return feed;
    }

    private static int indexOf(BaseLiveStreamFragment feed, String title) {
        // Exact title match against the loaded entries. It returns -1 when the title is absent,
        // which tests use to assert that a page has not loaded yet.
        for (int i = 0; i < feed.entries.size(); i++) if (title.equals(feed.entries.get(i).getTitle())) return i;
        return -1;
    }

    /** The row the list itself lays out with the text on screen, scrolled to as the user does (the feed may still change meanwhile). */
    private View row(BaseLiveStreamFragment feed, String text) throws Exception {
        // Each poll first looks for the text among laid-out views; if it is missing, it scrolls
        // and tries again on the next poll.
        host.until("the row with " + text, () -> {
            if (AppHost.findText(feed.mRecyclerView, text) != null) return true;
            // Text that is not an entry's title gives -1, which Math.max turns into position 0.
            // For example, a row found only by its label text still scrolls to the top.
            feed.mRecyclerView.scrollToPosition(Math.max(0, indexOf(feed, text)));
            return false;
        }, 10000);
        // findContainingItemView climbs from the text view to the list's direct child, so callers
        // get the whole row and can click it or search inside it.
        return feed.mRecyclerView.findContainingItemView(AppHost.findText(feed.mRecyclerView, text));
    }

    /** Taps the title of an entry's row, scrolled to in the list, and goes back from the screen it opens; returns that screen's name. */
    private String click(BaseLiveStreamFragment feed, String title) throws Exception {
        assertTrue(title, AppHost.tap(AppHost.findText(row(feed, title), title)));
        Activity opened = host.next(10000);
        // The wait requires the feed's activity to be top again and its list to be shown, so the
        // next click finds rows laid out.
        opened.onBackPressed();
        host.until("the feed again", () -> host.top() == feed.getActivity() && feed.mRecyclerView.isShown(), 10000);
        // The simple class name lets callers compare with names such as
        // ArticlesDetailsContainerActivity.
        return opened.getClass().getSimpleName();
    }

    /** The colour the label shows beside its words (at its left edge). */
    private static int colour(View label) {
        // Every caller runs in native graphics mode, so draw fills real pixels. For a label 40 px
        // tall, the pixel read is (1, 20).
        Bitmap bitmap = Bitmap.createBitmap(label.getWidth(), label.getHeight(), Bitmap.Config.ARGB_8888);
        label.draw(new Canvas(bitmap));
        return bitmap.getPixel(1, label.getHeight() / 2);
    }

    private static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Explicit intents yield a short class name such as .view.FakeActivity, implicit ones
        // their data URI, and null means nothing was started. Tests call this once before a tap to
        // drain older intents, so the next call sees only the tap's.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void b7_b8_categoryTabShowsItsFeedAndLoadsMore() throws Exception {
        MainActivity main = start();
        BaseLiveStreamFragment football = open(main, "football");
        // The first page holds the goalkeeper entry but neither the volleyball title nor the
        // second page's title.
        assertTrue(indexOf(football, "Blue Sharks sign a new goalkeeper") >= 0);
        assertEquals(-1, indexOf(football, "Storm Spikers win a five-set thriller"));
        assertEquals(-1, indexOf(football, "Stadium renovation finished on time"));
        // Scrolling to the last entry is what triggers loading the next page.
        football.mRecyclerView.scrollToPosition(football.entries.size() - 1); // the user scrolls to the end
        host.until("the next page", () -> indexOf(football, "Stadium renovation finished on time") >= 0, 10000);
        int appended = indexOf(football, "Stadium renovation finished on time");
        assertTrue(appended > indexOf(football, "Blue Sharks sign a new goalkeeper"));
        // After the append, the list still ends with an entry whose feed type is "loading".
        assertEquals("loading", football.entries.get(football.entries.size() - 1).getFeedTypeId());
        View urgent = AppHost.findText(row(football, "Red Lions captain out for the season"), "PILNE");
        // The tag's drawn colour must equal the app's urgent colour resource.
        assertEquals(main.getColor(R.color.urgent_news_tag_color), colour(urgent));
    }

    @Test
    public void b9_b10_catchesUpAndTakesLiveNotices() throws Exception {
        MainActivity main = start();
        Realm realm = main.getDefaultRealm();
        ContentServer server = AppHost.server();
        host.home(); // the user leaves the app: it closes the live notices' connection
        host.until("the live notices' connection closed", () -> server.socketClients() == 0, 10000);
        server.addArticle("football", "Cup draw made", "Lions meet Owls.");
        // Waits a fixed time so that an article wrongly delivered while away would have been
        // stored before the count below.
        host.settle(1500);
        assertEquals(0, realm.where(EntryItem.class).equalTo("title", "Cup draw made").count());
        host.recents(); // and comes back: the app catches up and listens again
        // The missed article must land in the "live" feed exactly once, so it must be neither
        // missing nor duplicated.
        host.until("the missed article", () -> realm.where(EntryItem.class).equalTo("title", "Cup draw made").equalTo("feedId", "live").count() == 1, 10000);
        main.mTabsLayout.getTabAt(1).view.performClick(); // the timetable, with today's live game
        // The timetable tab needs its own socket before the score change below can reach it.
        host.until("the live notices' connection", () -> server.socketClients() > 0, 10000);
        server.setScore("g5", "2:1");
        server.addArticle("volleyball", "Hawks sign a setter", "");
        // The server sets "2:1", and the timetable must show it as "2 : 1" while the new article
        // arrives in the live feed.
        host.until("the new score in the timetable and the new article", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TimetableEntryFragment && TimetableJobsTest.shown(f.getView(), new java.util.ArrayList<>()).contains("2 : 1"))
                && realm.where(EntryItem.class).equalTo("title", "Hawks sign a setter").equalTo("feedId", "live").count() == 1, 10000);
    }

    @Test
    public void b12_opensEachKindOfFeedItem() throws Exception {
        MainActivity main = start();
        BaseLiveStreamFragment football = open(main, "football");
        // Each click comes back to the same feed, so the entries are tapped one after another in
        // one list.
        assertEquals("ArticlesDetailsContainerActivity", click(football, "Blue Sharks sign a new goalkeeper"));
        assertEquals("ArticlesDetailsContainerActivity", click(football, "Gallery: the derby in pictures"));
        assertEquals("ArticlesDetailsContainerActivity", click(football, "Video: all goals of the round"));
        assertEquals("LiveEventsActivity", click(football, "Live: Yellow Bees - Blue Sharks"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void b11_filtersTheFeedByALabelAndClosesTheFilter() throws Exception {
        MainActivity main = start();
        BaseLiveStreamFragment lifestyle = open(main, "zycieistyl");
        assertTrue(indexOf(lifestyle, "A quick pasta for the evening") >= 0);
        // Each label's left-edge pixel is compared with a fixed colour.
        assertEquals(Color.parseColor("#ef6c00"), colour(AppHost.findText(row(lifestyle, "A quick pasta for the evening"), "KITCHEN"))); // each label on its colour
        assertEquals(Color.parseColor("#558b2f"), colour(AppHost.findText(row(lifestyle, "Ten minutes of stretching after a run"), "FITNESS")));
        assertTrue(AppHost.tap(AppHost.findText(row(lifestyle, "Ten minutes of stretching after a run"), "FITNESS"))); // the row's label
        // After the tap, the feed holds only that label's entries, and the label is shown in the
        // filter container.
        host.until("the label's feed under the label", () -> indexOf(lifestyle, "A quick pasta for the evening") < 0 && indexOf(lifestyle, "How to start running in spring") >= 0
                && AppHost.findText(lifestyle.mFilterContainer, "FITNESS") != null, 10000);
        assertTrue(AppHost.tap(AppHost.findText(lifestyle.mFilterContainer, "FITNESS"))); // the label with its close control
        // Tapping the container's label closes the filter: the container leaves the screen, the
        // full feed returns and no Realm entry stays flagged isFiltered.
        assertFalse(AppHost.onScreen(lifestyle.mFilterContainer));
        assertTrue(indexOf(lifestyle, "A quick pasta for the evening") >= 0);
        assertEquals(0, main.getDefaultRealm().where(EntryItem.class).equalTo("isFiltered", true).count());
    }

    @Test
    public void b13_surveyTeaserOpensTheSurveyAndGoes() throws Exception {
        // The first start only switches test adverts on and closes; the second start is the one
        // under test.
        switchTestAdvertsOn(start()); // on an earlier run
        MainActivity main = start();
        // With the custom tabs service unbindable, the link must go to the installed https viewer,
        // whose intent next reports.
        shadowOf(main.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService"); // no custom tabs: a browser opens it
        AppHost.installViewer("com.example.browser", "https");
        BaseLiveStreamFragment live = open(main, "live");
        next();
        row(live, "Reader survey").performClick();
        // Only the URL's prefix is fixed; the query value after it is not checked.
        assertTrue(next().startsWith("https://www.news-portal.example/survey/readers?v2="));
        // The teaser leaves the feed as soon as it is tapped.
        assertEquals(-1, indexOf(live, "Reader survey"));
        close();
        BaseLiveStreamFragment again = open(start(), "live"); // the next start does not offer the survey again
        assertEquals(-1, indexOf(again, "Reader survey"));
    }

    @Test
    public void b14_promoTileOpensTheStoreAndCloses() throws Exception {
        MainActivity main = start();
        BaseLiveStreamFragment volleyball = open(main, "volleyball");
        next();
        View tile = row(volleyball, "Siatkówka na żywo");
        tile.performClick();
        // Tapping the tile starts a market URL; only its prefix is checked.
        assertTrue(next().startsWith("market://details?id=com.example.volley.live&"));
        tile.findViewById(R.id.close_icon).performClick();
        // Closing the tile marks the volleyball Tip as shown in Realm, and no feed entry of
        // article type 2001 is left.
        assertTrue(main.getDefaultRealm().where(pl.renvato.live.model.realm.Tip.class).equalTo("categoryId", "volleyball").findFirst().isShown());
        for (EntryItem entry : volleyball.entries) assertTrue(entry.getArticleType() != 2001);
    }

    @Test
    public void b14_daySummaryTileOpensTheArticle() throws Exception {
        MainActivity main = start();
        BaseLiveStreamFragment live = open(main, "live");
        next();
        android.view.ViewGroup rows = row(live, "The day in brief").findViewById(R.id.summary_container);
        // Each summary row must be on screen and as wide as the container.
        for (int i = 0; i < rows.getChildCount(); i++) // one under another, each across the tile
            assertTrue("summary row " + i, AppHost.onScreen(rows.getChildAt(i)) && rows.getChildAt(i).getWidth() == rows.getWidth());
        assertTrue(AppHost.tap(rows.getChildAt(0)));
        assertEquals(".view.FakeActivity", next());
    }

    @Test
    public void b15_asksForARatingFromTheEighthStart() throws Exception {
        android.content.SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("pl.renvato.live.FiveStarsDialog", 0);
        // The counter is seeded below the prompt's start: from 5, one start adds one or two, so
        // the count reaches at most 7 and no dialog shows. From 7, it reaches at least 8.
        rater.edit().putInt("numOfAccess", 5).apply(); // each successful load counts: a start counts one or two
        start();
        assertNull(ShadowDialog.getLatestDialog());
        close();
        rater.edit().putInt("numOfAccess", 7).apply();
        start();
        rate(5);
        // Five stars lead to the market page of the app's own package.
        assertEquals("market://details?id=pl.renvato.live", next());
    }

    @Test
    public void b15_lowRatingAsksForMail() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("pl.renvato.live.FiveStarsDialog", 0).edit().putInt("numOfAccess", 7).apply();
        start();
        rate(2);
        // Two stars bring a question instead of the store; confirming it starts a mailto link.
        host.confirm("the question to write"); // "Napisz"
        assertTrue(String.valueOf(next()).startsWith("mailto:"));
    }

    /** Waits for the rating dialog, taps its stars at the given one of five, then its OK button. */
    private void rate(int stars) throws Exception {
        // Waits until the latest dialog is an AppCompat AlertDialog whose RatingBar is on screen,
        // since the dialog may appear after the feed loads.
        host.until("the rating dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && AppHost.onScreen(find(ShadowDialog.getLatestDialog().getWindow().getDecorView())), 10000);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        RatingBar bar = find(dialog.getWindow().getDecorView());
        // Aims a quarter star left of the chosen star's right edge. With 200 px between the
        // paddings, 2 stars gives 1.75 / 5 × 200 = 70 px, inside the second star's 40 to 80 px.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (stars - 0.25f) / 5;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static RatingBar find(View view) {
        // Depth-first search: returns the first RatingBar in child order, or null when the tree
        // has none.
        if (view instanceof RatingBar) return (RatingBar) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RatingBar bar = find(((android.view.ViewGroup) view).getChildAt(i));
            if (bar != null) return bar;
        }
        return null;
    }

    @Test
    public void b16_reportsAProblemByMail() throws Exception {
        MainActivity main = start();
        // Drains the intents from start, so the next one read is the menu item's.
        next();
        shadowOf(main).clickMenuItem(R.id.menu_notify_crash);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        // The mail body must carry the device model.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(android.os.Build.MODEL));
    }

    @Test
    public void b17_asksToAllowNotifications() throws Exception {
        MainActivity main = start();
        // Start asks for the notification permission under request code 9996; the test feeds both
        // answers back under that code.
        assertEquals(9996, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(9996, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED}); // the system: denied
        assertEquals(main.getString(R.string.notifications_permission_denied_message), ShadowToast.getTextOfLatestToast());
        // The permission is granted on the shadow before the second result, so the app's grant
        // path finds it held and creates notification channels.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // asked again, the user allows
        main.onRequestPermissionsResult(9996, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(main.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
        shadowOf(main).clickMenuItem(R.id.menu_notifications); // the push settings show football's pushes on
        Activity settings = host.next(5000);
        host.until("football's push switched on", () -> {
            RecyclerView list = settings.findViewById(R.id.recycler_view);
            // The list may be null or empty on early polls; the loop then returns false and the
            // wait polls again.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                android.widget.TextView name = list.getChildAt(i).findViewById(R.id.push_name);
                android.widget.CompoundButton on = list.getChildAt(i).findViewById(R.id.push_switcher);
                if (name != null && "Football".contentEquals(name.getText()) && on.isChecked()) return true;
            }
            return false;
        }, 5000);
    }

    @Test
    public void b18_showsTheUnreadPushBadge() throws Exception {
        MainActivity main = start();
        assertEquals(View.INVISIBLE, main.pushHistoryBadge.getVisibility());
        // Twelve article pushes on the football topic, each with its own articleId, so none
        // repeat.
        for (int i = 0; i < 12; i++) AppHost.push("/topics/g2016_football", "pw_msg", "1", "type", "article", "articleId", "p" + i, "header", "Goal!", "title", "Goal number " + i);
        // More than nine unread pushes show as "9+".
        host.until("the unread pushes' badge", () -> "9+".equals(main.pushHistoryBadge.getText().toString()), 5000);
        assertEquals(View.VISIBLE, main.pushHistoryBadge.getVisibility());
    }
}
