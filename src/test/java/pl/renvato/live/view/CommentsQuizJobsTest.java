/*
 * Runs the app end to end under Robolectric on a 360 by 740 dp screen. It drives comments, log-in,
 * comment ordering, voting and quizzes the way a user would: tapping tabs, scrolling lists until a
 * text is visible, pressing buttons and moving between screens through AppHost. Other readers'
 * comments are posted over HTTP to AppHost's server before the screens load them. The helpers
 * share the host field, which host() sets and main() creates when it is missing. Each test ends
 * with closeScreens, which closes the activities and clears sticky EventBus events so the next
 * test starts fresh.
 */
package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Shadows;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import pl.renvato.live.AppHost;
import pl.renvato.live.StartJobsTest;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.R;
import pl.renvato.live.adapter.quiz.vh.QuizShareButtonVH;
import pl.renvato.live.adapter.quiz.vh.QuizSlideAnswerVH;
import pl.renvato.live.adapter.quiz.vh.QuizStartButtonVH;
import pl.renvato.live.fragment.QuizSlideFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.Comment;
import pl.renvato.live.model.realm.UserLoginItem;
import pl.renvato.live.adapter.comment.vh.CommentOrderVH;
import pl.renvato.live.adapter.comment.vh.CommentVH;

/** Comment, log-in and quiz jobs on a phone-sized screen, whose text is measured with real fonts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class CommentsQuizJobsTest {

    /**
     * The host every helper uses. It is set by host(), or lazily by main() when a test has not
     * created one.
     */
    private AppHost host;

    /** Closes the screens a test left open (the event bus outlives the test). */
    @After
    public void closeScreens() {
        AppHost.closeAll();
        // Sticky events stay in the default EventBus singleton, so the next test would otherwise
        // receive them on registering.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents(); // the next test starts a fresh process
    }

    private AppHost host() throws Exception {
        return host = new AppHost();
    }

    /** Starts the app from its launcher as the user does and waits for the main feed. */
    private MainActivity main() throws Exception {
        if (host == null) host();
        return StartJobsTest.mainScreen(host);
    }

    /** Taps the main screen's tab of the category and returns its feed. */
    private BaseLiveStreamFragment tab(MainActivity main, String categoryId) throws Exception {
        // Waits until the adapter exists and lists the category. Only then does the linear search
        // below stop inside the list instead of running past its end.
        host.until("the tabs", () -> main.pagerAdapter != null && main.pagerAdapter.categories.stream().anyMatch(c -> c.getId().equals(categoryId)), 10000);
        int position = 0;
        while (!main.pagerAdapter.categories.get(position).getId().equals(categoryId)) position++;
        main.mTabsLayout.getTabAt(position).view.performClick();
        int chosen = position;
        // The tap only starts the page change, so the test waits until the pager reports the
        // chosen position.
        host.until("the " + categoryId + " tab", () -> main.mViewPager.getCurrentItem() == chosen, 5000);
        return feed(main);
    }

    /** The feed of the main screen's chosen tab. */
    private static BaseLiveStreamFragment feed(MainActivity main) {
        // Asks the pager adapter for the item at the current position and casts it to the feed
        // fragment type.
        return (BaseLiveStreamFragment) main.pagerAdapter.instantiateItem(main.mViewPager, main.mViewPager.getCurrentItem());
    }

    /** Opens an article's comments as the user does: its row in the main feed, then the article's "all comments" row. */
    private CommentsActivity comments(MainActivity main, String title) throws Exception {
        tap(scrolledTo(feed(main).mRecyclerView, title));
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) until(host, ArticlesDetailsContainerActivity.class);
        Fragment page = (Fragment) article.pagerAdapter.instantiateItem(article.mViewPager, article.mViewPager.getCurrentItem());
        host.until("the article's page", () -> page.getView() != null, 5000);
        // The row is looked up inside the article page's own recycler view, not across the whole
        // screen.
        View all = scrolledTo(page.getView().findViewById(R.id.article_recycler_view), "Wszystkie komentarze");
        // Finds "Komentarze" within the row's grandparent and checks that it lies higher on screen
        // than the "all comments" row.
        assertTrue("the comments' header above them", top(AppHost.findText((View) all.getParent().getParent(), "Komentarze")) < top(all));
        tap(all);
        return (CommentsActivity) until(host, CommentsActivity.class);
    }

    /** The view showing the text in the list, once the user has swiped the list up until it shows. */
    private View scrolledTo(RecyclerView list, String text) throws Exception {
        // Up to 30 rounds: each one lets the app settle for 300 ms, then scrolls by half the list
        // height if the text is still not visible. That covers about 15 list heights before giving
        // up.
        for (int i = 0; i < 30 && inSight(list, text) == null; i++) {
            host.settle(300);
            if (inSight(list, text) == null) list.scrollBy(0, list.getHeight() / 2);
        }
        if (inSight(list, text) == null) throw new AssertionError("not seen in the list: " + text);
        // A short settle after the text appears, so the returned view is laid out where it will be
        // tapped.
        host.settle(200);
        return inSight(list, text);
    }

    /** The view showing the text within the list's visible height, or null. */
    private static View inSight(RecyclerView list, String text) {
        View v = AppHost.findText(list, text);
        if (v == null) return null;
        android.graphics.Rect r = new android.graphics.Rect();
        v.getDrawingRect(r);
        // Converts the view's bounds into the list's coordinates so they can be compared with the
        // list height.
        list.offsetDescendantRectToMyCoords(v, r);
        // Partly visible counts. For example, on a 600 px list, a row spanning -20 to 40 passes
        // because its bottom is above 0 and its top is below 600.
        return r.bottom > 0 && r.top < list.getHeight() ? v : null;
    }

    /** The view's top on screen. */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** Taps the view that shows the text, as a finger on it reaches the nearest clickable parent. */
    private static void tap(View shown) {
        // The cast to TextView is only used to put the text in the failure message.
        if (!AppHost.tap(shown)) throw new AssertionError("nothing to tap: " + ((TextView) shown).getText());
    }

    /** Presses the back key until the screen of the type is on top. */
    private Activity backTo(Class<?> type) throws Exception {
        // At most four back presses, each followed by waiting up to 3 s for the next screen. The
        // assertion below fails if the type is still not on top.
        for (int i = 0; i < 4 && host.top().getClass() != type; i++) {
            host.top().onBackPressed();
            host.next(3000);
        }
        assertEquals(type, host.top().getClass());
        return host.top();
    }

    /** Another reader's comment, posted to the server stand-in. */
    private static void post(String article, String parent, String text) throws Exception {
        // The text is URL-encoded as UTF-8. The parent "0" is used for top-level opinions, and a
        // comment id such as "c2" makes the post a reply. The token "other" posts as another
        // reader, not as the logged-in user.
        URL url = new URL(AppHost.server().apiUrl() + "opinion/add?oxx=" + parent + "&obxx=" + article
                + "&tresc=" + URLEncoder.encode(text, "UTF-8") + "&external_access_token=other");
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        // Reading the response code sends the request. Any status other than 200 fails the test
        // before the screens load.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void f30_readsCommentsPagedRefreshesAndExpandsReplies() throws Exception {
        AppHost host = host();
        // Twelve opinions on article a3, a few milliseconds apart. The test later expects them
        // newest first, number 12 before 11.
        for (int i = 1; i <= 12; i++) {
            post("a3", "0", "Opinion number " + i);
            Thread.sleep(3);
        }
        MainActivity main = main();
        tab(main, "football");
        CommentsActivity paged = comments(main, "Blue Sharks sign a new goalkeeper");
        host.until("the first page", () -> AppHost.texts(paged).contains("Opinion number 12"), 10000);
        scrolledTo(paged.recyclerView, "Opinion number 3"); // the end of the first page of 10 loads the second page
        // The list holds two rows before the comments: index 1 is the order row. 12 opinions plus
        // those 2 rows give 14, with number 12 at index 2 and number 1 at index 13.
        host.until("the second page", () -> paged.comments.size() == 14, 10000);
        assertEquals(2, paged.currentPage);
        assertEquals(14, paged.comments.size());
        assertEquals("Opinion number 12", paged.comments.get(2).getContent());
        assertEquals("Opinion number 1", paged.comments.get(13).getContent());
        backTo(MainActivity.class);

        CommentsActivity screen = comments(main, "Red Lions beat Green Owls and take the lead");
        host.until("the comments and their first reply", () -> AppHost.texts(screen).containsAll(
                java.util.Arrays.asList("What a header! Well deserved win.", "Next time, maybe.")), 10000);
        // A second reply to c2 and a new top-level opinion, both posted after the screen has
        // loaded.
        post("a1", "c2", "Owls will be back.");
        post("a1", "0", "Fresh opinion");
        screen.refreshButton.performClick();
        host.until("the fresh opinion", () -> AppHost.texts(screen).contains("Fresh opinion"), 10000);
        assertEquals("Fresh opinion", screen.comments.get(2).getContent());
        // After the refresh the first reply of c2 is still shown, but the newly posted reply is
        // not, until c2's "more" label is tapped below.
        assertTrue(AppHost.texts(screen).toString(), AppHost.texts(screen).contains("Next time, maybe."));
        assertTrue(!AppHost.texts(screen).contains("Owls will be back."));
        row(screen, "c2").moreLabel.performClick();
        host.until("the other replies", () -> AppHost.texts(screen).contains("Owls will be back."), 10000);
    }

    @Test
    public void f30_f32_pagesOnPastTheCommentsTheUserWrote() throws Exception {
        AppHost host = host();
        // 22 opinions on article a8, which is more than two pages of 10.
        for (int i = 1; i <= 22; i++) {
            post("a8", "0", "Reader's opinion " + i);
            Thread.sleep(3);
        }
        MainActivity main = main();
        tab(main, "football");
        CommentsActivity screen = comments(main, "Stadium renovation finished on time");
        // Opinion 13 sits near the end of the first page (22 down to 13), so scrolling to it
        // triggers the second page.
        scrolledTo(screen.recyclerView, "Reader's opinion 13");
        host.until("the second page", () -> screen.currentPage == 2, 10000);
        for (String text : Arrays.asList("First of mine", "Second of mine")) {
            screen.fab.performClick();
            // The user is not logged in before the first comment, so the tap opens the log-in
            // screen. The second comment goes straight to writing.
            if (text.startsWith("First")) logIn(R.id.google_login_button);
            WriteCommentActivity writing = (WriteCommentActivity) until(host, WriteCommentActivity.class);
            writing.commentInput.setText(text);
            writing.addCommentButton.performClick();
            until(host, CommentsActivity.class);
            // Each comment the user writes is inserted at index 2, the first position after the
            // two leading rows.
            host.until("the new comment", () -> text.equals(screen.comments.get(2).getContent()), 3000);
        }
        // the third page repeats the two opinions that the user's comments pushed off the second one
        scrolledTo(screen.recyclerView, "Reader's opinion 3");
        host.until("the third page", () -> screen.currentPage == 3, 10000);
        // 2 leading rows + 22 opinions + 2 of the user's = 26, so the two opinions repeated by the
        // third page are not listed twice and opinion 1 ends the list.
        assertEquals(26, screen.comments.size());
        assertEquals("Reader's opinion 1", screen.comments.get(25).getContent());
    }

    /** Opens the settings from the main screen's menu. */
    private ApplicationSettingsActivity settings(MainActivity main) throws Exception {
        // Robolectric's activity shadow triggers the menu item without opening the menu on screen.
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings);
        ApplicationSettingsActivity settings = (ApplicationSettingsActivity) until(host, ApplicationSettingsActivity.class);
        // Waits until the settings list has laid out rows, so tapRow can find a title in it.
        host.until("the settings rows", () -> settings.mRecyclerView.getChildCount() > 0, 10000);
        return settings;
    }

    /** Taps the settings row with the title. */
    private void tapRow(ApplicationSettingsActivity settings, String title) throws Exception {
        tap(scrolledTo(settings.mRecyclerView, title));
    }

    /** Logs out with the settings' account row, confirming the question. */
    private void logOut(ApplicationSettingsActivity settings) throws Exception {
        tapRow(settings, "Konto komentarzy");
        AlertDialog confirm = host.confirm("the question to log out");
        // Only the start of the dialog's message is checked.
        assertTrue(Shadows.shadowOf(confirm).getMessage().toString().startsWith("Czy na pewno"));
        // Both conditions must hold together: the row has changed to offer log-in, and the latest
        // toast is the log-out message.
        host.until("the row offering to log in", () -> AppHost.texts(settings).contains("Zaloguj się")
                && "Wylogowano".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void f31_sortsCommentsFromTheSettingsRowAndTheMenu() throws Exception {
        MainActivity main = main();
        ApplicationSettingsActivity settings = settings(main);
        tapRow(settings, "Kolejność komentarzy");
        // The choice dialog's custom view is a ViewGroup whose first child is the ListView of
        // orders.
        ListView choices = (ListView) ((ViewGroup) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom)).getChildAt(0);
        // Picks the second choice. The settings then show "najpopularniejsze", while the stored
        // preference value is "najfajniejsze".
        choices.performItemClick(null, 1, 1);
        host.until("the chosen order", () -> AppHost.texts(settings).contains("najpopularniejsze"), 10000);
        assertEquals("najfajniejsze", settings.appSettings.preferences.getString("comments_order_key", null));
        backTo(MainActivity.class);

        CommentsActivity screen = comments(main, "Red Lions beat Green Owls and take the lead");
        host.until("the comments", () -> AppHost.texts(screen).contains("What a header! Well deserved win."), 10000);
        // In this order, c1 is the first comment, right after the two leading rows.
        assertEquals("c1", screen.comments.get(2).getXx());
        assertTrue(AppHost.texts(screen).contains("najpopularniejsze"));
        // Adapter position 1 holds the order row; position 0 comes before it.
        CommentOrderVH order = (CommentOrderVH) screen.recyclerView.findViewHolderForAdapterPosition(1);
        order.orderLabel.performClick();
        host.until("the order menu", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 10000);
        // The order menu is a popup window whose content is the ListView of orders, and item 0
        // gives "najnowsze".
        ListView menu = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 1);
        // The new order shows once the label reads "najnowsze" and the first comment is no longer
        // c1. The size check keeps get(2) inside the list while it reloads.
        host.until("the newest first", () -> AppHost.texts(screen).contains("najnowsze") && screen.comments.size() > 2
                && !"c1".equals(screen.comments.get(2).getXx()), 10000);
        assertEquals("najnowsze", screen.appSettings.getCommentsOrder());
    }

    /** Runs the app through the screens it opens until one of the given type is on top. */
    private static Activity until(AppHost host, Class<?> type) throws Exception {
        // Up to six screen changes, each awaited for up to 3 s, so that screens opened in between
        // are passed through.
        for (int i = 0; i < 6 && host.top().getClass() != type; i++) host.next(3000);
        assertEquals(type, host.top().getClass());
        return host.top();
    }

    private static UserLoginItem login(BaseActivity screen) {
        // The stored log-in record for the screen's default realm. The log-out test expects null
        // here once the user has logged out.
        return screen.realmRepository.getUserLogin(screen.getDefaultRealm());
    }

    /** Taps a sign-in button on the log-in screen the app opens (the sign-in stand-ins sign in one local account). */
    private void logIn(int button) throws Exception {
        // Waits for the log-in screen before the lookup, since findViewById on another activity
        // would not find the button.
        until(host, LoginActivity.class).findViewById(button).performClick();
    }

    @Test
    public void f34_logsInWithGoogleAndFacebookAndReturnsToTheComment() throws Exception {
        MainActivity main = main();
        CommentsActivity comments = comments(main, "Storm Spikers win a five-set thriller");
        host.until("the comments", () -> AppHost.texts(comments).contains("Best match of the season!"), 5000);
        comments.fab.performClick();
        // Not logged in yet, so the comment button opens the log-in screen first.
        LoginActivity login = (LoginActivity) host.next(3000);
        assertTrue(AppHost.texts(login).toString(), AppHost.texts(login).containsAll(Arrays.asList("Zaloguj przez Google", "Zaloguj przez Facebook")));
        login.findViewById(R.id.google_login_button).performClick();
        Activity writing = until(host, WriteCommentActivity.class);
        // After a Google log-in the app goes on to writing a comment on the article the user came
        // from, a2, instead of returning to the list.
        assertEquals("a2", ((WriteCommentActivity) writing).relatedArticle.getXx());
        // Each sign-in button stores its own service type: "GPLUS" here, "FB" for Facebook below.
        assertEquals("GPLUS", login((BaseActivity) writing).getServiceType());
        assertEquals("Local user", ((WriteCommentActivity) writing).userInput.getText().toString());
        backTo(MainActivity.class);

        ApplicationSettingsActivity settings = settings(main);
        logOut(settings);
        tapRow(settings, "Konto komentarzy");
        login = (LoginActivity) host.next(3000);
        login.findViewById(R.id.facebook_login_button).performClick();
        // When log-in starts from the settings row, the app returns to the settings screen, not to
        // a writing screen.
        until(host, ApplicationSettingsActivity.class);
        host.until("the row offering to log out", () -> AppHost.texts(settings).contains("Wyloguj się: Local user")
                && "Zalogowano".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("FB", login(settings).getServiceType());
    }

    @Test
    public void f35_logsOutAfterConfirmingForGoogleAndFacebook() throws Exception {
        ApplicationSettingsActivity settings = settings(main());
        host.until("the row offering to log in", () -> AppHost.texts(settings).contains("Zaloguj się"), 3000);
        // The same log-in and log-out round runs once for each sign-in button.
        for (int button : new int[]{R.id.google_login_button, R.id.facebook_login_button}) {
            tapRow(settings, "Konto komentarzy");
            logIn(button);
            host.until("the row offering to log out", () -> AppHost.texts(settings).contains("Wyloguj się: Local user"), 5000);
            logOut(settings);
            assertEquals(null, login(settings));
        }
    }

    /** The row of the loaded comment with the given id. */
    private static CommentVH row(CommentsActivity screen, String xx) {
        // The comment's index in the list is its adapter position. The result is null while that
        // row is not laid out.
        return (CommentVH) screen.recyclerView.findViewHolderForAdapterPosition(screen.comments.indexOf(comment(screen, xx)));
    }

    /** The comment's row, once the user has scrolled the list to it. */
    private static CommentVH scrolledTo(AppHost host, CommentsActivity screen, String xx) throws Exception {
        // Scrolling only asks for the position; the row exists after a later layout, hence the
        // wait below.
        screen.recyclerView.scrollToPosition(screen.comments.indexOf(comment(screen, xx)));
        host.until("the row of " + xx, () -> row(screen, xx) != null, 3000);
        return row(screen, xx);
    }

    private static Comment comment(CommentsActivity screen, String xx) {
        int i = 0;
        while (!xx.equals(screen.comments.get(i).getXx())) i++;
        return screen.comments.get(i);
    }

    @Test
    public void f32_writesACommentAndAReply() throws Exception {
        AppHost host = host();
        CommentsActivity comments = comments(main(), "Storm Spikers win a five-set thriller");
        host.until("the comments", () -> AppHost.texts(comments).contains("Best match of the season!"), 5000);
        comments.fab.performClick();
        logIn(R.id.google_login_button);
        WriteCommentActivity writing = (WriteCommentActivity) until(host, WriteCommentActivity.class);
        assertTrue(AppHost.texts(writing).toString(), AppHost.texts(writing).contains("Wyślij"));
        writing.addCommentButton.performClick();
        // An empty text is rejected with an error on the input's layout.
        assertEquals("Wpisz treść komentarza", writing.commentLayout.getError().toString());
        host.settle(200); // a moment before the next tap: the button takes taps again
        // A string of 4001 'x' characters, one over the 4000 limit shown by the counter.
        writing.commentInput.setText(new String(new char[4001]).replace('\0', 'x'));
        assertEquals("4001/ 4000", writing.counterField.getText().toString());
        writing.addCommentButton.performClick();
        assertEquals("Komentarz jest za długi", writing.commentLayout.getError().toString());
        // The rejected tap must not leave the screen in the sending state.
        assertTrue(!writing.sending);
        host.settle(200); // a moment before the next tap: the button takes taps again
        writing.commentInput.setText(" What a comeback! ");
        // The counter counts the two surrounding spaces (16 + 2 = 18), but the comment appears
        // below as "What a comeback!" without them.
        assertEquals("18/ 4000", writing.counterField.getText().toString());
        writing.addCommentButton.performClick();
        // Sending returns to the same comments screen instance, not a new one.
        assertEquals(comments, until(host, CommentsActivity.class));
        host.until("the new comment", () -> AppHost.texts(comments).contains("What a comeback!"), 3000);
        assertEquals("What a comeback!", comments.comments.get(2).getContent());

        // Replying to c5 opens the writing screen with "@SpikeQueen" and a line break already
        // typed.
        row(comments, "c5").answerContainer.performClick();
        writing = (WriteCommentActivity) until(host, WriteCommentActivity.class);
        assertEquals("@SpikeQueen\n", writing.commentInput.getText().toString());
        writing.commentInput.append("Agreed.");
        writing.addCommentButton.performClick();
        until(host, CommentsActivity.class);
        host.until("the new reply", () -> AppHost.texts(comments).contains("@SpikeQueen\nAgreed."), 3000);
        comments.refreshButton.performClick();
        // Only a comment reloaded from the server has a time token. Once index 2 has one, the list
        // is the server's, with the new comment at 2 and c5 at 3 holding the reply.
        host.until("the comment as the server sent it", () -> comments.comments.size() > 3 && comments.comments.get(2).getTimeToken() != null, 5000);
        assertTrue(AppHost.texts(comments).contains("What a comeback!"));
        assertEquals("@SpikeQueen\nAgreed.", comments.comments.get(3).getReplies().get(0).getContent());
    }

    @Test
    public void f33_votesUpAndDown() throws Exception {
        AppHost host = host();
        CommentsActivity comments = comments(main(), "Red Lions beat Green Owls and take the lead");
        host.until("the comments", () -> AppHost.texts(comments).contains("Great atmosphere at the stadium."), 5000);
        // the comment the user just wrote has no time token from the server yet: it cannot be voted on
        comments.fab.performClick();
        logIn(R.id.google_login_button);
        WriteCommentActivity writing = (WriteCommentActivity) until(host, WriteCommentActivity.class);
        writing.commentInput.setText("Lions deserved it.");
        writing.addCommentButton.performClick();
        until(host, CommentsActivity.class);
        host.until("the new comment", () -> AppHost.texts(comments).contains("Lions deserved it."), 3000);
        ((CommentVH) comments.recyclerView.findViewHolderForAdapterPosition(2)).likeContainer.performClick();
        host.until("the toast", () -> "Głosowanie niedostępne".equals(ShadowToast.getTextOfLatestToast()), 3000);

        // The count and rank before the vote. The checks below compare against them once the
        // server's answer arrives.
        int count = comment(comments, "c1").getVotesCount(), rank = comment(comments, "c1").getVotesRank();
        scrolledTo(host, comments, "c1").likeContainer.performClick();
        host.until("the like", () -> comment(comments, "c1").getVotesCount() == count + 1
                && row(comments, "c1") != null && ("(" + (rank + 1) + ")").equals(row(comments, "c1").likeCount.getText().toString()), 5000);
        int count4 = comment(comments, "c4").getVotesCount(), rank4 = comment(comments, "c4").getVotesRank();
        scrolledTo(host, comments, "c4").dislikeContainer.performClick();
        host.until("the dislike", () -> comment(comments, "c4").getVotesRank() == rank4 - 1 && row(comments, "c4") != null
                && ("(" + (count4 + 1 - rank4 + 1) + ")").equals(row(comments, "c4").dislikeCount.getText().toString()), 5000);
    }

    /** Starts the app, adds the quiz category as a tab as the user does and waits for the quiz tile. */
    private BaseLiveStreamFragment quizTab() throws Exception {
        MainActivity main = main();
        // Takes the feed of the tab that is current after the quiz category has been added.
        StartJobsTest.addQuizTab(host, main);
        BaseLiveStreamFragment feed = feed(main);
        // tile() is only non-null once the row with the quiz title is both loaded and laid out.
        host.until("the quiz tile", () -> tile(feed, QUIZ) != null, 10000);
        return feed;
    }

    private static final String QUIZ = "Quiz: how well do you know the league?";

    /** The feed's row for the entry with the title, once laid out. */
    private static View tile(BaseLiveStreamFragment feed, String title) {
        // Goes over the feed's entries by position, matching the title and needing a laid-out
        // holder at that position.
        for (int i = 0; i < feed.entries.size(); i++) {
            RecyclerView.ViewHolder row = feed.mRecyclerView.findViewHolderForAdapterPosition(i);
            if (title.equals(feed.entries.get(i).getTitle()) && row != null) return row.itemView;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void g36_g37_browsesTheQuizTabAndOpensAQuizFromTheFeed() throws Exception {
        BaseLiveStreamFragment feed = quizTab();
        tile(feed, QUIZ).performClick();
        QuizActivity quiz = (QuizActivity) until(host, QuizActivity.class);
        host.until("the quiz", () -> AppHost.texts(quiz).contains("Three questions for true fans."), 5000);
        // Opening the quiz also stored it in the user realm under id "q1".
        assertEquals("q1", quiz.realmRepository.getQuiz(quiz.getUserRealm(), "q1").getXx());
        backTo(MainActivity.class);
        // "Quiz: cup finals" comes from the next page of quizzes, so finding it shows the feed
        // loaded that page.
        scrolledTo(feed.mRecyclerView, "Quiz: cup finals"); // at the end of the first page the next page of quizzes shows
    }

    /** Opens the quiz from a link, as Android starts the app's link handler; the user accepts the consent layer if it shows. */
    private QuizActivity quizFromLink() throws Exception {
        host();
        // The link is aimed at FakeActivity, as Android would start the app's link handler for it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.news-portal.example/sport/13,sport,q1.html"))
                .setClass(RuntimeEnvironment.getApplication(), FakeActivity.class);
        Activity screen = host.start(link, -1);
        // Up to eight screens: on each one, StartJobsTest.accept gets the chance to accept the
        // consent layer, then the test waits up to 10 s for the next screen. The cast below fails
        // if the quiz never opens.
        for (int i = 0; i < 8 && !(screen instanceof QuizActivity); i++) {
            StartJobsTest.accept(screen);
            screen = host.next(10000);
        }
        return (QuizActivity) screen;
    }

    /** The laid-out row of the given type on the quiz screen, or null. */
    private static RecyclerView.ViewHolder quizRow(QuizActivity quiz, int type) {
        // Returns the holder of the first item of the given type, which is null if that row is not
        // laid out, or null if no item has the type.
        for (int i = 0; i < quiz.items.size(); i++) if (quiz.items.get(i).type == type) return quiz.recyclerView.findViewHolderForAdapterPosition(i);
        return null;
    }

    /** The laid-out row of the answer at the position (or, for -1, of the next button) on a question's page, or null. */
    private static RecyclerView.ViewHolder questionRow(QuizSlidesActivity slides, int question, int position) {
        // Null while the questions are not loaded or the index is past the last question.
        if (slides.questions == null || question >= slides.questions.size()) return null;
        String xx = slides.questions.get(question).getXx();
        // Matches the page by question id among the live fragments, since neighbouring question
        // pages can be kept alive at the same time.
        for (Fragment f : slides.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof QuizSlideFragment) || !xx.equals(((QuizSlideFragment) f).questionId)) continue;
            QuizSlideFragment page = (QuizSlideFragment) f;
            for (int row = 0; row < page.items.size(); row++) {
                app.model.quiz.QuizPayload item = page.items.get(row);
                // A negative position selects the row of type 9 or 10, which holds the next or
                // result button. Otherwise it selects the answer whose position matches.
                if (position < 0 ? item.type == 9 || item.type == 10 : item.answer != null && item.answer.getPosition() == position)
                    return page.recyclerView.findViewHolderForAdapterPosition(row);
            }
        }
        return null;
    }

    /** Picks an answer on the question on screen and taps the button with the word below it ("Dalej" or "Wynik"). */
    private void answer(QuizSlidesActivity slides, int position, String word) throws Exception {
        // The question index is captured before the tap, so the wait below can tell when it has
        // changed.
        int question = slides.currentQuestion;
        host.until("the answers of question " + question, () -> questionRow(slides, question, position) != null, 10000);
        ((QuizSlideAnswerVH) questionRow(slides, question, position)).radioButton.performClick();
        // The button row must be laid out and must show the expected word before it is tapped.
        host.until("the button " + word, () -> questionRow(slides, question, -1) != null && AppHost.findText(questionRow(slides, question, -1).itemView, word) != null, 10000);
        tap(AppHost.findText(questionRow(slides, question, -1).itemView, word));
        // After the last question the slides close instead of moving on, so finishing also ends
        // the wait.
        host.until("the next question", () -> slides.currentQuestion != question || slides.isFinishing(), 10000);
    }

    /** Solves the quiz on screen with two right answers of three. */
    private QuizActivity solve(QuizActivity quiz) throws Exception {
        // Row type 4 is the quiz's start button.
        host.until("the start button", () -> quizRow(quiz, 4) != null, 10000);
        ((QuizStartButtonVH) quizRow(quiz, 4)).startButton.performClick();
        QuizSlidesActivity slides = (QuizSlidesActivity) host.next(3000);
        answer(slides, 1, "Dalej");  // right
        answer(slides, 1, "Dalej");  // wrong
        answer(slides, 2, "Wynik");  // right
        // Finishing the slides returns to the same quiz screen instance.
        assertEquals(quiz, until(host, QuizActivity.class));
        // Right answers at positions 1, 1 and 2 for the three questions; together with the
        // comments on each line, they give the 2/3 checked by the callers.
        host.until("the result", () -> AppHost.texts(quiz).stream().anyMatch(t -> t.startsWith("Twój wynik")), 10000);
        return quiz;
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void g38_solvesTheQuizShowsTheResultAndUpdatesTheFeedTile() throws Exception {
        BaseLiveStreamFragment feed = quizTab();
        tile(feed, QUIZ).performClick();
        QuizActivity quiz = solve((QuizActivity) until(host, QuizActivity.class));
        List<String> texts = AppHost.texts(quiz);
        assertTrue(texts.toString(), texts.contains("Twój wynik 2/3"));
        assertTrue(texts.toString(), texts.contains("Well done!"));
        // The result is stored in the default realm under the quiz id with the score 2.
        QuizResult stored = quiz.getDefaultRealm().where(QuizResult.class).equalTo("xx", "q1").findFirst();
        assertEquals(2, stored.getScore());
        backTo(MainActivity.class);
        // Back on the feed, the quiz tile shows "Rozwiązany" and the score 2/3 on two lines.
        host.until("the solved tile", () -> tile(feed, QUIZ) != null
                && "Rozwiązany\n2/3".equals(((TextView) tile(feed, QUIZ).findViewById(R.id.score)).getText().toString()), 10000);
    }

    @Test
    public void g39_sharesTheResult() throws Exception {
        // This time the quiz is opened from a link instead of the feed tab.
        QuizActivity quiz = solve(quizFromLink());
        ((QuizShareButtonVH) quizRow(quiz, 11)).shareButton.performClick();
        host.until("the share sheet", () -> quiz.shareSheetFragment != null && ((ShareSheetDialogFragment) quiz.shareSheetFragment).othersView != null, 10000);
        ((ShareSheetDialogFragment) quiz.shareSheetFragment).othersView.performClick();
        Intent chooser = Shadows.shadowOf(quiz).getNextStartedActivity();
        // A chooser intent carries the real send intent in EXTRA_INTENT; without a chooser, the
        // started intent is the send intent itself.
        Intent send = chooser.hasExtra(Intent.EXTRA_INTENT) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Mój wynik to: 2/3. Rozwiąż quiz.", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked: it must close with the quiz's link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.news-portal.example/quiz/q1"));
    }
}
