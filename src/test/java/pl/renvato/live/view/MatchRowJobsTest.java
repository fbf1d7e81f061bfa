/*
 * Starts the app to its main screen and taps the visible list row of a given article. It then
 * scrolls the opened article's page until a TeamAlvoTiaBaseView row shows, and taps that row's
 * middle with real touch events. The test passes once a LiveEventsActivity shows both teams and
 * the score. The fixed screen qualifiers keep the feed's and article's layouts the same on each
 * run.
 */
package pl.renvato.live.view;

import static pl.renvato.live.StartJobsTest.mainScreen;

import android.app.Activity;
import android.os.SystemClock;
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
import pl.renvato.live.R;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaBaseView;

/** The match row (TeamAlvoTiaBaseView) that an article shows. */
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
        MainActivity main = mainScreen(host);
        String title = "Red Lions beat Green Owls and take the lead";
        List<View> titles = new ArrayList<>();
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.title && v.isShown() && title.equals(((TextView) v).getText().toString()), titles);
        // titles.get(0) throws when no shown title matches, failing the test. The loop climbs to
        // the list's direct child, which is clicked if it has a listener, and otherwise the title
        // is clicked.
        View item = titles.get(0);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        (item.hasOnClickListeners() ? item : titles.get(0)).performClick(); // the user taps the article
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) host.next(5000);
        // The fragment at the article's current position supplies the page's list.
        RecyclerView page = ((ArticleTypeBaseFragment) article.pagerAdapter.instantiateItem(article.mViewPager, article.currentPosition)).recyclerView;
        List<View> rows = new ArrayList<>();
        host.until("the article's match row", () -> { // the user scrolls down the article to the match
            // Scrolls 300 px only when a poll finds no row; find appends into rows, which ends the
            // wait.
            if (find(page, v -> v instanceof TeamAlvoTiaBaseView && v.isShown(), rows).isEmpty()) page.scrollBy(0, 300);
            return !rows.isEmpty();
        }, 10000);
        View row = rows.get(0);
        // A DOWN and an UP 100 ms apart at the centre send the tap through the row's own touch
        // handling rather than performClick.
        long t = SystemClock.uptimeMillis(); // a finger taps the middle of the row
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        Activity live = host.next(5000);
        host.until("the match with its score", () -> live instanceof LiveEventsActivity
                && AppHost.texts(live).containsAll(List.of("Red Lions", "Green Owls", "1 : 0")), 10000);
    }

    /** The views in a view's tree that match. */
    private static List<View> find(View v, Predicate<View> match, List<View> out) {
        // Pre-order walk that appends matches to out and returns it, so callers can test the
        // result directly.
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), match, out);
        return out;
    }
}
