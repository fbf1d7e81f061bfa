package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import app.actions.AppUtils;
import app.actions.LiveEventMenuListener;
import app.actions.LiveEventShareMenuListener;
import app.bigdata.core.BigDataCore;
import pl.renvato.live.AppHost;
import pl.renvato.live.R;
import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.fragment.RelationFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

/** Jobs H40–H49: timetable, live events, tables, favourite teams, bookmaker widget. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TimetableJobsTest {

    private AppHost host;

    /** Closes the screens a test left open (the app's event bus outlives the test). */
    @After
    public void closeScreens() throws Exception {
        while (host != null && host.top() != null) {
            host.top().finish();
            host.next(2000);
        }
    }

    private static Activity started(AppHost host) throws Exception {
        return host.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), -1);
    }

    /** A device whose user accepted the consent screen on an earlier start; the app starts from its launcher. */
    private static MainActivity startApp(AppHost host) throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("rodolib_preferences", 0).edit().putBoolean("RODO_AGREEMENT_SHOWN_AFTER_INSTALL", true).commit();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CPtest").commit();
        Activity screen = host.start(AppHost.launcher(), -1);
        for (int i = 0; i < 5 && !(screen instanceof MainActivity && ((MainActivity) screen).mViewPager != null); i++) {
            if (screen instanceof TutorialSingleActivity) ((TutorialSingleActivity) screen).nextButton.performClick();
            screen = host.next(30000);
        }
        host.settle(3000);
        return (MainActivity) screen;
    }

    @Test
    public void h43_addsUpcomingGameToCalendar() throws Exception {
        host = new AppHost();
        MainActivity main = startApp(host);
        LiveEventsActivity.start(main, "g6", null, true, false, false);
        LiveEventsActivity live = (LiveEventsActivity) host.next(10000);
        host.settle(3000);
        LiveEventFragment fragment = liveFragment(live);
        // an upcoming event's overflow menu: id 1 adds a reminder (LiveEventMenuListener); MainActivity below subscribes
        new LiveEventMenuListener(fragment.eventLoader, fragment.liveEvent).onMenuItemClick(new RoboMenuItem(1));
        Intent insert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertTrue(insert.getStringExtra(CalendarContract.Events.TITLE), insert.getStringExtra(CalendarContract.Events.TITLE).contains("Blue Sharks"));
        assertEquals(fragment.liveEvent.date, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    private static LiveEventFragment liveFragment(Activity a) {
        for (Fragment f : ((LiveEventsActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof LiveEventFragment && f.isResumed()) return (LiveEventFragment) f;
        return null;
    }

    @Test
    public void h44_h45_followsLiveMatchWithTabsAndSocketNotesAndSharesIt() throws Exception {
        host = new AppHost();
        MainActivity main = startApp(host);
        LiveEventsActivity.start(main, "g3", null, true, false, false);
        LiveEventsActivity live = (LiveEventsActivity) host.next(10000);
        host.settle(3000);
        List<String> texts = AppHost.texts(live);
        assertTrue(texts.toString(), texts.containsAll(List.of("Relacja", "Szczegóły", "Tabele", "Red Lions", "Lion Park")));
        assertTrue(texts.toString(), texts.contains("Koniec - final whistle, 1:0."));
        // H45: the overflow menu of a past event holds one item, id 1, handled by LiveEventShareMenuListener
        LiveEventFragment fragment = liveFragment(live);
        fragment.moreButton.performClick();
        new LiveEventShareMenuListener(fragment.eventLoader, fragment.liveEvent).onMenuItemClick(new RoboMenuItem(1));
        host.settle(1000);
        assertTrue(live.shareSheetFragment instanceof ShareSheetDialogFragment && live.shareSheetFragment.isAdded());
        // a new note reaches the open relation through the socket (server stand-in notice_v2)
        AppHost.server().addLiveNote("g3", "Fans celebrate after the whistle");
        host.settle(3000);
        assertTrue(AppHost.texts(live).toString(), AppHost.texts(live).contains("Zobacz nowe (1)"));
        for (Fragment f : fragment.getChildFragmentManager().getFragments())
            if (f instanceof RelationFragment && f.isResumed()) ((RelationFragment) f).newArticleToastButton.performClick();
        host.settle(2000);
        assertTrue(AppHost.texts(live).toString(), AppHost.texts(live).contains("Fans celebrate after the whistle"));
    }

    @Test
    public void h47_showsTableDetails() throws Exception {
        host = new AppHost();
        AppUtils.openTableDetails("t1", "Premier Division", false, RuntimeEnvironment.getApplication());
        Activity details = started(host);
        host.settle(3000);
        List<String> texts = AppHost.texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("Season 2025", "Red Lions", "18:8", "Green Owls", "Champion", "Relegation")));
    }

    @Test
    public void h49_betClickIsTrackedIntoBigDataStore() throws Exception {
        host = new AppHost();
        AppHost.installViewer("com.example.browser", "https");
        MainActivity main = startApp(host);
        int tab = 0;
        while (!"VOLLEYBALL".equals(String.valueOf(main.mTabsLayout.getTabAt(tab).getText()))) tab++;
        main.mTabsLayout.getTabAt(tab).view.performClick();
        RecyclerView feed = ((pl.renvato.live.fragment.BaseLiveStreamFragment) main.pagerAdapter.instantiateItem(main.mViewPager, tab)).mRecyclerView;
        String title = "Net Hawks host River Aces: the odds";
        host.until("the volleyball feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 3, 10000);
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1); // the user scrolls down the feed
        host.until("the article's row in the feed", () -> shown(feed, new ArrayList<>()).contains(title), 10000);
        for (int i = 0; i < feed.getChildCount(); i++) {
            View row = feed.getChildAt(i);
            if (shown(row, new ArrayList<>()).contains(title)) (row.hasOnClickListeners() ? row : row.findViewById(R.id.title)).performClick();
        }
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) host.next(5000);
        RecyclerView page = ((pl.renvato.live.fragment.ArticleTypeBaseFragment) article.pagerAdapter.instantiateItem(article.mViewPager, article.currentPosition)).recyclerView;
        List<pl.renvato.live.view.ui.widget.BookieBetView> bets = new ArrayList<>();
        host.until("the odds rows", () -> { // the user swipes down the article until the odds show
            page.scrollBy(0, 300);
            bets.clear();
            return !find(page, pl.renvato.live.view.ui.widget.BookieBetView.class, bets).isEmpty();
        }, 10000);
        List<String> texts = AppHost.texts(article);
        assertTrue(texts.toString(), texts.containsAll(List.of("Odds before the game", "Net Hawks", "River Aces", "1.65", "9.00", "2.20", "Odds may change.", "Bet now")));
        // a tap on the hosts' odds: the click is stored for BigData and the bookmaker's page opens in the browser
        bets.get(0).findViewById(R.id.bookie_bet_home_team_win_bet_rate_container).performClick();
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
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    private static TimetableEntryFragment timetableTab(AppHost host, MainActivity main) throws Exception {
        main.mViewPager.setCurrentItem(1);
        host.settle(3000);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof TimetableEntryFragment) return (TimetableEntryFragment) f;
        return null;
    }

    /** The texts a view shows on screen. */
    private static List<String> shown(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void h40_browsesTimetableFromNowAndPagesToLaterDays() throws Exception {
        host = new AppHost();
        TimetableEntryFragment timetable = timetableTab(host, startApp(host));
        // opens at the game nearest to now: today's live game
        assertTrue(shown(timetable.getView(), new ArrayList<>()).toString(), shown(timetable.getView(), new ArrayList<>()).containsAll(List.of("Dziś", "Yellow Bees", "Blue Sharks")));
        // reaching the end loads the next days (v3/timetable/{sports}/{lastDate}/n)
        for (int i = 0; i < 2; i++) {
            timetable.recyclerView.scrollToPosition(timetable.timetableAdapter.getItemCount() - 1);
            host.settle(2000);
        }
        assertTrue(shown(timetable.getView(), new ArrayList<>()).toString(), shown(timetable.getView(), new ArrayList<>()).containsAll(List.of("Green Owls", "Yellow Bees", "g. 15:30")));
    }

    @Test
    public void h41_filtersTimetableByLeaguePickedWithSearch() throws Exception {
        host = new AppHost();
        MainActivity main = startApp(host);
        TimetableEntryFragment timetable = timetableTab(host, main);
        timetable.leagueFilterView.findViewById(R.id.league_filter_label_search).performClick();
        LeagueFilterActivity picker = (LeagueFilterActivity) host.next(5000);
        picker.searchView.setQuery("volley", false);
        host.settle(1000);
        List<String> texts = AppHost.texts(picker);
        assertTrue(texts.toString(), texts.contains("Volley League") && !texts.contains("Premier Division"));
        picker.recyclerView.getChildAt(1).performClick();
        assertTrue(host.next(5000) == main);
        host.settle(3000);
        texts = shown(timetable.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Homeland: Volley League")) && !texts.toString().contains("Premier Division"));
    }

    @Test
    public void h42_showsOnlyLiveGamesWhenPendingFilterIsOn() throws Exception {
        host = new AppHost();
        MainActivity main = startApp(host);
        TimetableEntryFragment timetable = timetableTab(host, main);
        main.timetablePendingIcon.performClick();
        host.settle(1000);
        timetable.recyclerView.scrollToPosition(timetable.timetableAdapter.getItemCount() - 1);
        host.settle(2000);
        // only the live game is left (no kick-off times of other games, no paging)
        List<String> texts = shown(timetable.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Yellow Bees", "Blue Sharks")) && texts.stream().noneMatch(t -> t.startsWith("g. ")));
    }

    @Test
    public void h46_listsTablesFromSplashAndOpensOne() throws Exception {
        host = new AppHost();
        MainActivity main = startApp(host);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_tables));
        TableListActivity list = (TableListActivity) host.next(5000);
        host.settle(1000);
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Premier Division", "Volley League")));
        for (int i = 0; i < list.recyclerView.getChildCount(); i++)
            if (shown(list.recyclerView.getChildAt(i), new ArrayList<>()).contains("Volley League")) list.recyclerView.getChildAt(i).performClick();
        Activity details = host.next(5000);
        host.settle(3000);
        assertTrue(AppHost.texts(details).toString(), AppHost.texts(details).containsAll(List.of("Storm Spikers", "Play-off")));
    }

    /** Clicks the view with the given id inside the list row that shows the given text. */
    private static void clickInRow(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (shown(list.getChildAt(i), new ArrayList<>()).contains(text)) list.getChildAt(i).findViewById(id).performClick();
    }

    @Test
    public void h48_picksFavouriteTeamAndUpdatesPushTags() throws Exception {
        host = new AppHost();
        MainActivity main = startApp(host);
        main.findViewById(R.id.team_push_icon).performClick();
        FavoriteTeamsActivity teams = (FavoriteTeamsActivity) host.next(5000);
        for (int i = 0; i < 50 && teams.getDefaultRealm().where(pl.renvato.live.model.teams.FavoriteTeam.class).count() == 0; i++) {
            host.settle(200); // the teams the splash downloads are stored on another thread
        }
        teams.chooseTeamsLabel.performClick();
        host.settle(200);
        List<String> texts = AppHost.texts(teams);
        assertTrue(texts.toString(), texts.containsAll(List.of("Polecane drużyny", "Red Lions", "Yellow Bees")) && !texts.contains("Moje drużyny"));
        clickInRow(teams.recyclerView, "Red Lions", R.id.push_icon);
        host.settle(1000);
        texts = AppHost.texts(teams);
        assertTrue(texts.toString(), texts.containsAll(List.of("Moje drużyny", "Red Lions")));
        assertEquals(1, teams.realmRepository.getPushEnabledTeams(teams.getDefaultRealm()).size());
        assertEquals("[1011]|[Red Lions]", Pushwoosh.getInstance().tags.get("FAVORITE_FOOTBALL_TEAMS") + "|" + Pushwoosh.getInstance().tags.get("FAVORITE_FOOTBALL_TEAMS_NAMES"));
        // the contests follow the recommended teams; a contest lists all its teams
        teams.recyclerView.scrollToPosition(teams.adapter.getItemCount() - 1);
        host.settle(1000);
        clickInRow(teams.recyclerView, "Premier Division", R.id.contest_name);
        host.settle(1000);
        assertTrue(AppHost.texts(teams).toString(), AppHost.texts(teams).containsAll(List.of("Blue Sharks", "Green Owls")));
    }
}
