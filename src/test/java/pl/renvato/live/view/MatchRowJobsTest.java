package pl.renvato.live.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import pl.renvato.live.AppHost;
import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaBaseView;
import server.ContentServer;

/** The match rows (TeamAlvoTiaBaseView) that articles, the feed's relations and the timetable show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class MatchRowJobsTest {

    @After
    public void close() {
        AppHost.closeAll();
    }

    @Test
    public void tapOnArticlesMatchRowOpensTheMatchWithItsScore() throws Exception {
        AppHost host = new AppHost();
        MainApplication app = MainApplication.instance; // the user accepted the consent screen on an earlier start
        app.getSharedPreferences("rodolib_preferences", 0).edit().putBoolean("RODO_AGREEMENT_SHOWN_AFTER_INSTALL", true).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CPtest").apply();
        app.preferences.preferences.edit().putBoolean("is_livescore_tutorial_showed", true).apply(); // and saw the tutorial
        Activity screen = host.start(AppHost.launcher(), -1);
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) screen = host.next(30000);
        MainActivity main = (MainActivity) screen;
        String title = "Red Lions beat Green Owls and take the lead";
        host.until("the article in the feed", () -> AppHost.texts(main).contains(title), 30000);
        List<View> titles = new ArrayList<>();
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.title && v.isShown() && title.equals(((TextView) v).getText().toString()), titles);
        View item = titles.get(0);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        (item.hasOnClickListeners() ? item : titles.get(0)).performClick(); // the user taps the article
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) host.next(5000);
        RecyclerView page = ((ArticleTypeBaseFragment) article.pagerAdapter.instantiateItem(article.mViewPager, article.currentPosition)).recyclerView;
        List<View> rows = new ArrayList<>();
        host.until("the article's match row", () -> { // the user scrolls down the article to the match
            if (find(page, v -> v instanceof TeamAlvoTiaBaseView && v.isShown(), rows).isEmpty()) page.scrollBy(0, 300);
            return !rows.isEmpty();
        }, 10000);
        View row = rows.get(0);
        long t = SystemClock.uptimeMillis(); // a finger taps the middle of the row
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        Activity live = host.next(5000);
        host.until("the match with its score", () -> live instanceof LiveEventsActivity
                && AppHost.texts(live).containsAll(List.of("Red Lions", "Green Owls", "1 : 0")), 10000);
        // back on the feed, the user taps the live relation's entry: its match opens by the entry's id and follows the game
        live.onBackPressed();
        host.next(5000);
        article.onBackPressed();
        assertTrue(host.next(5000) == main);
        String relation = "Live: Yellow Bees - Blue Sharks";
        List<View> entries = new ArrayList<>();
        host.until("the relation's entry in the feed", () -> { // the user scrolls down the feed to it
            find(main.getWindow().getDecorView(), v -> v.getId() == R.id.title && v.isShown() && relation.equals(((TextView) v).getText().toString()), entries);
            if (entries.isEmpty()) find(main.getWindow().getDecorView(), v -> v instanceof RecyclerView && v.isShown(), new ArrayList<>()).forEach(v -> v.scrollBy(0, 300));
            return !entries.isEmpty();
        }, 10000);
        View entry = entries.get(0);
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick();
        Activity match = host.next(5000);
        ContentServer server = AppHost.server();
        host.until("the match with its score", () -> match instanceof LiveEventsActivity
                && AppHost.texts(match).containsAll(List.of("Yellow Bees", "Blue Sharks", "1 : 0")) && server.socketClients() > 0, 10000);
        server.setScore("g5", "2:0"); // a goal: the score changes and a note tells of it
        server.addLiveNote("g5", "GOAL! Yellow Bees lead 2:0.");
        host.until("the new score in the match's head", () -> AppHost.texts(match).contains("2 : 0"), 10000);
    }

    /** The views in a view's tree that match. */
    private static List<View> find(View v, Predicate<View> match, List<View> out) {
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), match, out);
        return out;
    }
}
