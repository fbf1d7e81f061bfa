package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.renvato.live.StartJobsTest.mainScreen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.Pushwoosh;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.bigdata.core.BigDataCore;
import pl.renvato.live.AppHost;
import pl.renvato.live.R;
import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.fragment.RelationFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;
import server.ContentServer;

/** Jobs H40–H49: timetable, live events, tables, favourite teams, bookmaker widget. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class TimetableJobsTest {

    private AppHost host;

    /** Closes the screens a test left open (the app's event bus outlives the test). */
    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    @Test
    public void h43_swipeOnUpcomingGameAddsItToCalendar() throws Exception {
        host = new AppHost();
        TimetableEntryFragment timetable = timetableTab(host, mainScreen(host));
        View row = rowShowing(timetable, "Blue Sharks", "Red Lions");
        drag(row, .9f, .5f, .1f, .5f); // the user swipes the upcoming game to the left
        Intent insert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Blue Sharks : Red Lions", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertTrue(insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) > System.currentTimeMillis());
    }

    private static LiveEventFragment liveFragment(Activity a) {
        for (Fragment f : ((LiveEventsActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof LiveEventFragment && f.isResumed()) return (LiveEventFragment) f;
        return null;
    }

    @Test
    public void h44_h45_tapOnTimetableRowFollowsLiveMatchWithTabsAndSocketNotesAndSharesIt() throws Exception {
        host = new AppHost();
        TimetableEntryFragment timetable = timetableTab(host, mainScreen(host));
        drag(rowShowing(timetable, "Yellow Bees", "Blue Sharks", "1 : 0"), .5f, .5f, .5f, .5f); // the user taps the live game
        LiveEventsActivity live = (LiveEventsActivity) host.next(10000);
        host.until("the match with its score in the head", () -> liveFragment(live) != null
                && shown(liveFragment(live).getView(), new ArrayList<>()).containsAll(List.of("Relacja", "Szczegóły", "Tabele", "Yellow Bees", "1 : 0", "Bee Arena")), 10000);
        LiveEventFragment fragment = liveFragment(live);
        host.until("the newest note", () -> AppHost.texts(live).contains("Yellow card for a Blue Sharks defender."), 10000);
        // H45: the overflow menu of a started event holds one item, the share; the user taps it, then "others" in the sheet
        fragment.moreButton.performClick();
        host.until("the match's menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5000);
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, menu.getAdapter().getCount());
        assertEquals("Udostępnij przez", String.valueOf(menu.getAdapter().getItem(0)));
        menu.performItemClick(null, 0, 1);
        host.until("the share sheet", () -> live.shareSheetFragment instanceof ShareSheetDialogFragment && ((ShareSheetDialogFragment) live.shareSheetFragment).othersView != null, 5000);
        ((ShareSheetDialogFragment) live.shareSheetFragment).othersView.performClick();
        Intent chooser = shadowOf(live).getNextStartedActivity();
        Intent send = chooser.hasExtra(Intent.EXTRA_INTENT) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Yellow Bees - Blue Sharks|https://www.news-portal.example/live/g5", send.getStringExtra(Intent.EXTRA_SUBJECT) + "|" + send.getStringExtra(Intent.EXTRA_TEXT));
        // a new note reaches the open relation through the socket (server stand-in notice_v2)
        AppHost.server().addLiveNote("g5", "Fans celebrate after the whistle");
        host.until("the new notes button", () -> AppHost.texts(live).contains("Zobacz nowe (1)"), 10000);
        for (Fragment f : fragment.getChildFragmentManager().getFragments())
            if (f instanceof RelationFragment && f.isResumed()) ((RelationFragment) f).newArticleToastButton.performClick();
        host.until("the new note", () -> AppHost.texts(live).contains("Fans celebrate after the whistle"), 5000);
        // H44: the user taps the line-ups' tab and sees both teams' players
        AppHost.touch(AppHost.findText(fragment.sectionsTabs, "Składy"));
        host.until("both teams' goalkeepers on screen", () -> ReadingJobsTest.drawn(live) && List.of("Adam Hive  1", "1  Olaf Berg").stream()
                .map(t -> AppHost.findText(fragment.sectionsPager, t)).allMatch(v -> v != null && v.getGlobalVisibleRect(new Rect())), 5000);
        assertTrue("g5's line-ups titled as confirmed", AppHost.findText(fragment.sectionsPager, "Skład potwierdzony") != null);
    }

    @Test
    public void h47_failedTableLoadShowsItsText() throws Exception {
        host = new AppHost();
        MainActivity main = mainScreen(host);
        shadowOf(main).clickMenuItem(R.id.menu_tables); // the user taps the tables in the toolbar
        TableListActivity list = (TableListActivity) host.next(5000);
        host.until("the tables", () -> AppHost.texts(list).contains("Premier Division"), 5000);
        AppHost.stopServer(); // the connection is lost
        AppHost.tap(AppHost.findText(list.recyclerView, "Premier Division"));
        Activity details = host.next(5000);
        host.until("the failed load's text", () -> AppHost.texts(details).contains("Coś poszło nie tak"), 20000);
    }

    @Test
    public void h49_betClickIsTrackedIntoBigDataStore() throws Exception {
        host = new AppHost();
        AppHost.installViewer("com.example.browser", "https");
        MainActivity main = mainScreen(host);
        int tab = 0;
        while (!"VOLLEYBALL".equals(String.valueOf(main.mTabsLayout.getTabAt(tab).getText()))) tab++;
        main.mTabsLayout.getTabAt(tab).view.performClick();
        RecyclerView feed = ((pl.renvato.live.fragment.BaseLiveStreamFragment) main.pagerAdapter.instantiateItem(main.mViewPager, tab)).mRecyclerView;
        String title = "Net Hawks host River Aces: the odds";
        host.until("the volleyball feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3, 10000);
        host.until("the article's row in the feed", () -> { // the user scrolls down the feed until the article shows
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return shown(feed, new ArrayList<>()).contains(title);
        }, 10000);
        for (int i = 0; i < feed.getChildCount(); i++) {
            View row = feed.getChildAt(i);
            if (shown(row, new ArrayList<>()).contains(title)) (row.hasOnClickListeners() ? row : row.findViewById(R.id.title)).performClick();
        }
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) host.next(5000);
        RecyclerView page = ((pl.renvato.live.fragment.ArticleTypeBaseFragment) article.pagerAdapter.instantiateItem(article.mViewPager, article.currentPosition)).recyclerView;
        View[] odds = new View[1]; // the first bookmaker's odds for the hosts
        host.until("the first bookmaker's odds", () -> { // the user swipes down the article until they show whole
            List<pl.renvato.live.view.ui.widget.BookieBetView> bets = find(page, pl.renvato.live.view.ui.widget.BookieBetView.class, new ArrayList<>());
            odds[0] = bets.isEmpty() ? null : bets.get(0).findViewById(R.id.bookie_bet_home_team_win_bet_rate_container);
            Rect seen = new Rect();
            if (odds[0] != null && odds[0].getGlobalVisibleRect(seen) && seen.height() == odds[0].getHeight()) return true;
            page.scrollBy(0, 300);
            return false;
        }, 10000);
        List<String> texts = AppHost.texts(article);
        assertTrue(texts.toString(), texts.containsAll(List.of("Odds before the game", "Net Hawks", "River Aces", "1.65", "9.00", "2.20", "Odds may change.", "Bet now")));
        // a finger taps them: the click is stored for BigData and the bookmaker's page opens in the browser
        AppHost.touch(odds[0]);
        shadowOf(Looper.getMainLooper()).idle(); // the click the finger's lift posted
        assertEquals("https://bets.example/g7", shadowOf(article).getNextStartedActivity().getDataString());
        try (Cursor c = BigDataCore.instance.database.getReadableDatabase().rawQuery("SELECT event FROM events", null)) {
            assertTrue(c.moveToLast());
            org.json.JSONObject event = new org.json.JSONObject(c.getString(0)), a = event.getJSONObject("a");
            assertEquals("5011|Bookmaker One|https://bets.example/g7|2|707|small",
                    event.getLong("e") + "|" + a.getString("b") + "|" + a.getString("l") + "|" + a.getInt("d") + "|" + a.getInt("m") + "|" + a.getString("w"));
        }
    }

    /** The views of a type on screen. */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v) && AppHost.onScreen(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    private static TimetableEntryFragment timetableTab(AppHost host, MainActivity main) throws Exception {
        main.mTabsLayout.getTabAt(1).view.performClick(); // the user taps the timetable's tab
        TimetableEntryFragment[] tab = new TimetableEntryFragment[1];
        host.until("the timetable", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof TimetableEntryFragment && f.isResumed()) tab[0] = (TimetableEntryFragment) f;
            return tab[0] != null && tab[0].recyclerView.getChildCount() > 0;
        }, 10000);
        return tab[0];
    }

    /** A finger drags across a view between two points given as fractions of its size, slowly enough not to fling. */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        float w = view.getWidth(), h = view.getHeight();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0 * w, y0 * h, 0));
        for (int i = 1; i <= 10; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, (x0 + (x1 - x0) * i / 10) * w, (y0 + (y1 - y0) * i / 10) * h, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x1 * w, y1 * h, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x1 * w, y1 * h, 0));
    }

    /** Scrolls the timetable down, as the user does, until a row shows all the given texts. */
    private View rowShowing(TimetableEntryFragment timetable, String... texts) throws Exception {
        return rowShowing(timetable, new ArrayList<>(), texts);
    }

    /** As above, adding to seen every text that the rows on the way show. */
    private View rowShowing(TimetableEntryFragment timetable, List<String> seen, String... texts) throws Exception {
        View[] row = new View[1];
        host.until("a row showing " + List.of(texts), () -> {
            RecyclerView list = timetable.recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> rowTexts = shown(list.getChildAt(i), new ArrayList<>());
                seen.addAll(rowTexts);
                if (rowTexts.containsAll(List.of(texts))) row[0] = list.getChildAt(i);
            }
            if (row[0] == null) drag(list, .5f, .6f, .5f, .3f);
            return row[0] != null;
        }, 20000);
        return row[0];
    }

    /** The texts a view shows on screen. */
    static List<String> shown(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void h40_browsesTimetableFromNowAndPagesToLaterDays() throws Exception {
        host = new AppHost();
        TimetableEntryFragment timetable = timetableTab(host, mainScreen(host));
        // opens at the game nearest to now: today's live game with its score
        host.until("today's live game", () -> shown(timetable.getView(), new ArrayList<>()).containsAll(List.of("Dziś", "Yellow Bees", "Blue Sharks", "1 : 0")), 10000);
        // scrolling to the end loads the next days (v3/timetable/{sports}/{lastDate}/n)
        rowShowing(timetable, "Green Owls", "Yellow Bees", "g. 15:30");
    }

    @Test
    public void h40_catchesUpOnlyOnThePopularLeaguesWhenTheUserComesBack() throws Exception {
        host = new AppHost();
        ContentServer server = AppHost.server();
        host.until("the last run's live notices' connection closed", () -> server.socketClients() == 0, 10000);
        TimetableEntryFragment timetable = timetableTab(host, mainScreen(host));
        host.home(); // the user leaves the app; meanwhile a cup game, of no popular league, gets a note
        host.until("the live notices' connection closed", () -> server.socketClients() == 0, 10000);
        server.addLiveNote("g10", "The line-ups are out.");
        host.settle(10000); // the app stores a caught-up timetable at most every 10 s
        host.recents(); // and comes back: the app catches up
        host.settle(2000); // a fixed pause: the catch-up's answer is stored
        List<String> seen = new ArrayList<>(); // the user scrolls the popular leagues' games down to those in two days
        rowShowing(timetable, seen, "g. 15:30");
        assertTrue(seen.toString(), seen.stream().noneMatch(t -> t.startsWith("Homeland: Cup")));
    }

    @Test
    public void h41_filtersTimetableByLeaguePickedWithSearch() throws Exception {
        host = new AppHost();
        MainActivity main = mainScreen(host);
        TimetableEntryFragment timetable = timetableTab(host, main);
        timetable.leagueFilterView.findViewById(R.id.league_filter_label_search).performClick();
        LeagueFilterActivity picker = (LeagueFilterActivity) host.next(5000);
        picker.searchView.setQuery("cup", false);
        host.until("the league found", () -> AppHost.texts(picker).contains("Cup") && !AppHost.texts(picker).contains("Premier Division"), 5000);
        picker.recyclerView.getChildAt(1).performClick();
        assertTrue(host.next(5000) == main);
        // the league's games fall on one day: the list is shorter than the screen, so its loading row shows below them
        host.until("the league's games", () -> {
            List<String> texts = shown(timetable.getView(), new ArrayList<>());
            return texts.stream().anyMatch(t -> t.startsWith("Homeland: Cup")) && texts.contains("Green Owls") && !texts.toString().contains("Premier Division");
        }, 10000);
    }

    @Test
    public void h42_showsOnlyLiveGamesWhenPendingFilterIsOn() throws Exception {
        host = new AppHost();
        MainActivity main = mainScreen(host);
        TimetableEntryFragment timetable = timetableTab(host, main);
        main.timetablePendingIcon.performClick();
        // only the live game is left (no kick-off times of other games)
        BooleanSupplier onlyLive = () -> {
            List<String> texts = shown(timetable.getView(), new ArrayList<>());
            return texts.containsAll(List.of("Yellow Bees", "Blue Sharks")) && texts.stream().noneMatch(t -> t.startsWith("g. "));
        };
        host.until("only the live game", onlyLive, 10000);
        timetable.recyclerView.scrollToPosition(timetable.timetableAdapter.getItemCount() - 1);
        host.settle(2000); // a fixed pause: it proves that scrolling to the end pages in no other game
        assertTrue(shown(timetable.getView(), new ArrayList<>()).toString(), onlyLive.getAsBoolean());
    }

    @Test
    public void h46_listsTablesFromSplashAndOpensOne() throws Exception {
        host = new AppHost();
        MainActivity main = mainScreen(host);
        shadowOf(main).clickMenuItem(R.id.menu_tables); // the user taps the tables in the toolbar
        TableListActivity list = (TableListActivity) host.next(5000);
        host.until("the tables", () -> AppHost.texts(list).containsAll(List.of("Premier Division", "Volley League")), 5000);
        AppHost.tap(AppHost.findText(list.recyclerView, "Volley League"));
        Activity details = host.next(5000);
        // the table's rows and legend on screen (texts() reads views with width and height only)
        host.until("the table's rows and legend", () -> AppHost.texts(details).containsAll(List.of("Storm Spikers", "River Aces", "Play-off")), 10000);
        // the legend's colour box shows beside its words; the rows it names (1-2) take that colour, row 3 doesn't
        View root = details.getWindow().getDecorView();
        View box = beside(root, "Play-off", R.id.table_legend_color);
        int blue = details.getColor(R.color.table_row_blue);
        assertTrue("legend box on screen", AppHost.onScreen(box));
        assertEquals(blue, colour(box));
        assertEquals(blue, colour(beside(root, "City Blockers", R.id.table_row_color)));
        assertTrue("row 3 not coloured", colour(beside(root, "Net Hawks", R.id.table_row_color)) != blue);
    }

    /** The view with the id beside the text, in the same row (a table row's colour cell, a legend entry's box). */
    private static View beside(View root, String text, int id) {
        return ((View) AppHost.findText(root, text).getParent()).findViewById(id);
    }

    private static int colour(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /** Clicks the view with the given id inside the list row that shows the given text. */
    private static void clickInRow(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (shown(list.getChildAt(i), new ArrayList<>()).contains(text)) list.getChildAt(i).findViewById(id).performClick();
    }

    @Test
    public void h48_picksFavouriteTeamAndUpdatesPushTags() throws Exception {
        host = new AppHost();
        MainActivity main = mainScreen(host);
        main.findViewById(R.id.team_push_icon).performClick();
        FavoriteTeamsActivity teams = (FavoriteTeamsActivity) host.next(5000);
        // the teams the splash downloads are stored on another thread
        host.until("the stored teams", () -> teams.getDefaultRealm().where(pl.renvato.live.model.teams.FavoriteTeam.class).count() > 0, 10000);
        teams.chooseTeamsLabel.performClick();
        host.until("the recommended teams", () -> AppHost.texts(teams).containsAll(List.of("Polecane drużyny", "Red Lions", "Yellow Bees")), 5000);
        assertTrue(AppHost.texts(teams).toString(), !AppHost.texts(teams).contains("Moje drużyny"));
        clickInRow(teams.recyclerView, "Red Lions", R.id.push_icon);
        host.until("my teams", () -> AppHost.texts(teams).containsAll(List.of("Moje drużyny", "Red Lions")), 5000);
        assertEquals("[1011]|[Red Lions]", Pushwoosh.getInstance().tags.get("FAVORITE_FOOTBALL_TEAMS") + "|" + Pushwoosh.getInstance().tags.get("FAVORITE_FOOTBALL_TEAMS_NAMES"));
        // the contests follow the recommended teams; a contest lists all its teams
        teams.recyclerView.scrollToPosition(teams.adapter.getItemCount() - 1);
        host.until("the contests", () -> AppHost.texts(teams).contains("Premier Division"), 5000);
        clickInRow(teams.recyclerView, "Premier Division", R.id.contest_name);
        host.until("the contest's teams", () -> AppHost.texts(teams).containsAll(List.of("Blue Sharks", "Green Owls")), 5000);
    }
}
