package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import pl.renvato.live.AppHost;
import pl.renvato.live.StartJobsTest;
import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.Comment;
import pl.renvato.live.R;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.model.realm.EntryItemBookmark;

/** Reading, bookmark and share jobs C19–E29, from the main screen's category tabs, content from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    private AppHost host;
    private MainActivity main;

    /**
     * Frames come as the clock runs, as a display's do: an unpaused host draws the next frame at once, and the
     * next-article row's arrows, which animate without end, would keep it drawing for ever.
     */
    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Ends the "process": destroys the screens the test started (the default EventBus outlives a test) and drops the remote config values it set. */
    @After
    public void close() {
        AppHost.closeAll();
        if (configured) remoteConfig("", "");
    }

    private boolean configured;

    /** Sets remote config values through the stand-in's defaults (its server is unreachable). */
    private static void remoteConfig(String apiKey, String dynamicLinks) {
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        values.put("api_key", apiKey);
        values.put("dynamic_links_enabled", dynamicLinks);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    /** The user starts the app and taps the football tab. */
    private BaseLiveStreamFragment football() throws Exception {
        return category("football");
    }

    /** The main screen, reached as the user starts the app, and the feed of the category's tab, tapped. */
    private BaseLiveStreamFragment category(String id) throws Exception {
        host = new AppHost();
        MainActivity main = this.main = StartJobsTest.mainScreen(host);
        host.until("the main screen's tabs", () -> main.pagerAdapter != null && main.mTabsLayout.getTabCount() == main.pagerAdapter.getCount(), 30000);
        int position = 0;
        while (!main.pagerAdapter.categories.get(position).getId().equals(id)) position++;
        main.mTabsLayout.getTabAt(position).view.performClick();
        BaseLiveStreamFragment feed = (BaseLiveStreamFragment) main.pagerAdapter.instantiateItem(main.mViewPager, position);
        host.until("the " + id + " feed in sight", () -> drawn(main) && !feed.entries.isEmpty() && feed.mRecyclerView.getChildCount() > 0
                && feed.getView().getGlobalVisibleRect(new android.graphics.Rect(), new android.graphics.Point()) && feed.getView().getLeft() == main.mViewPager.getScrollX(), 10000);
        return feed;
    }

    /** Draws the screen's frame, as the display does (the host draws none): the pager's slide to a tapped tab moves on drawn frames. */
    static boolean drawn(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

    private static int indexOf(BaseLiveStreamFragment feed, String title) {
        for (int i = 0; i < feed.entries.size(); i++) if (title.equals(feed.entries.get(i).getTitle())) return i;
        return -1;
    }

    private Activity open(BaseLiveStreamFragment feed, String title) throws Exception {
        int position = indexOf(feed, title);
        feed.mRecyclerView.scrollToPosition(position);
        host.until(title + " in the feed", () -> feed.mRecyclerView.findViewHolderForAdapterPosition(position) != null
                && shown(feed.mRecyclerView.findViewHolderForAdapterPosition(position).itemView).contains(title), 5000);
        RecyclerView.ViewHolder holder = feed.mRecyclerView.findViewHolderForAdapterPosition(position);
        (holder.itemView.hasOnClickListeners() ? holder.itemView : holder.itemView.findViewById(R.id.title)).performClick();
        Activity next = host.next(5000);
        if (next instanceof ArticlesDetailsContainerActivity) host.until(title + " loaded", () -> loaded((ArticlesDetailsContainerActivity) next), 10000);
        return next;
    }

    /** Whether the article on screen came from the server. */
    private static boolean loaded(ArticlesDetailsContainerActivity screen) {
        Object page = screenPage(screen);
        return page instanceof ArticleTypeBaseFragment ? ((ArticleTypeBaseFragment) page).articleLoaded
                : ((pl.renvato.live.fragment.ArticleTypeBaseVideoFragment) page).articleLoaded;
    }

    @Test
    public void b7_d27_listsStoredCategoryFeedAndBookmarks() throws Exception {
        BaseLiveStreamFragment feed = football();
        assertTrue(indexOf(feed, "Blue Sharks sign a new goalkeeper") >= 0);
        assertEquals(-1, indexOf(feed, "Storm Spikers win a five-set thriller"));
        BookmarksActivity bookmarks = bookmarks();
        host.until("no saved articles", () -> AppHost.texts(bookmarks).contains(bookmarks.getString(R.string.bookmarks_empty)), 2000);
        shadowOf(bookmarks).clickMenuItem(android.R.id.home); // the toolbar's up arrow
        host.next(2000);
        save((ArticlesDetailsContainerActivity) open(feed, "Blue Sharks sign a new goalkeeper"));
        BookmarksActivity saved = bookmarks();
        host.until("the saved article", () -> AppHost.texts(saved).contains("Blue Sharks sign a new goalkeeper"), 5000);
        assertEquals(View.GONE, saved.emptyListContainer.getVisibility());
    }

    /** The main screen's menu item "Zapisane" opens the saved articles. */
    private BookmarksActivity bookmarks() throws Exception {
        shadowOf(main).clickMenuItem(R.id.menu_bookmarks);
        return (BookmarksActivity) host.next(5000);
    }

    /** The article's menu item "Zapisz", then the article's back arrow to the feed. */
    private void save(ArticlesDetailsContainerActivity article) throws Exception {
        ArticleTypeBaseFragment page = page(article, article.mViewPager.getCurrentItem());
        menu(page, article.getString(R.string.save));
        page.backButton.performClick();
        host.next(2000);
    }

    private static ArticleTypeBaseFragment page(ArticlesDetailsContainerActivity screen, int position) {
        return (ArticleTypeBaseFragment) screen.pagerAdapter.instantiateItem(screen.mViewPager, position);
    }

    private static String texts(ArticleTypeBaseFragment page) {
        StringBuilder texts = new StringBuilder();
        for (Item item : page.items) texts.append(item.getText()).append(item.getContentHtml()).append('|');
        return texts.toString();
    }

    /** Taps the article's more button, then the item of the popup menu it opens. */
    private void menu(ArticleTypeBaseFragment page, String item) throws Exception {
        page.moreButton.performClick();
        tap(page.getActivity(), item);
    }

    /** Taps a row of the popup menu on top (an appcompat popup, not shadowed: its list shows in a window of its own). */
    private void tap(Activity screen, String item) throws Exception {
        host.until("the menu's " + item, () -> find(top(screen), TextView.class, item) != null, 2000);
        ListView list = find(top(screen), ListView.class, null);
        int position = list.getPositionForView(find(list, TextView.class, item));
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
    }

    /** The window on top: the last one shown. */
    private static View top(Activity screen) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    /** The user drags the pager from right to left, as a swipe to the next page. */
    private static void swipe(View pager) {
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.9f, to = pager.getWidth() * 0.1f;
        long down = android.os.SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void c19_d26_e28_readsSwipesBookmarksFromMenuAndShares() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment first = page(article, article.currentPosition);
        assertTrue(first.articleLoaded);
        assertTrue(texts(first).contains("A late winner"));
        assertTrue(article.getDefaultRealm().where(RelatedArticle.class).count() > 0);
        assertTrue(article.getDefaultRealm().where(Comment.class).count() > 0);

        menu(first, article.getString(R.string.save));
        host.until("the article saved", () -> article.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "a1").count() == 1, 2000);
        menu(first, article.getString(R.string.delete_from_saved));
        host.until("the article no longer saved", () -> article.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "a1").count() == 0, 2000);

        share(first, "Inne");
        Intent send = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a1"));
        share(first, "SMS");
        assertEquals("sms:", shadowOf(article).getNextStartedActivity().getDataString());

        int next = article.currentPosition + 1;
        swipe(article.mViewPager);
        host.until("the next article loaded", () -> article.mViewPager.getCurrentItem() == next && page(article, next).articleLoaded, 10000);
        assertTrue(texts(page(article, next)).length() > 0);
    }

    /** The share sheet's targets, each with its word. */
    private static final String[] TARGETS = {"SMS", "Wyślij e-mail", "Facebook", "Twitter", "Kopiuj link", "Inne"};

    /** Taps the article's share fab; once the sheet shows all its targets, taps the one with the word. */
    private void share(ArticleTypeBaseFragment page, String target) throws Exception {
        host.until("no sheet open", () -> !page.shareSheet.isAdded(), 2000);
        page.fabShare.performClick();
        host.until("the share sheet's targets", () -> page.shareSheet.getDialog() != null
                && java.util.Arrays.stream(TARGETS).allMatch(t -> AppHost.findText(page.shareSheet.getDialog().getWindow().getDecorView(), t) != null), 3000);
        assertTrue(AppHost.tap(AppHost.findText(page.shareSheet.getDialog().getWindow().getDecorView(), target)));
    }

    @Test
    public void d27_opensSharesAndRemovesABookmark() throws Exception {
        save((ArticlesDetailsContainerActivity) open(football(), "Blue Sharks sign a new goalkeeper"));
        BookmarksActivity bookmarks = bookmarks();
        host.until("the saved article", () -> bookmarks.recyclerView.findViewHolderForAdapterPosition(0) != null, 5000);
        bookmarks.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) host.next(5000);
        assertTrue(article.bookmarkStart);
        assertEquals("a3", article.currentEntry.getXx());
        page(article, article.mViewPager.getCurrentItem()).backButton.performClick();
        host.next(2000);
        BookmarkItemVH holder = (BookmarkItemVH) bookmarks.recyclerView.findViewHolderForAdapterPosition(0);
        holder.mMore.performClick();
        tap(bookmarks, bookmarks.getString(R.string.push_action_label_share));
        host.until("the share sheet", () -> bookmarks.shareSheetDialog != null && bookmarks.shareSheetDialog.isAdded(), 2000);
        bookmarks.shareSheetDialog.getDialog().onBackPressed(); // the back key closes the sheet
        host.until("the sheet closed", () -> !bookmarks.shareSheetDialog.isAdded(), 2000);
        holder.mMore.performClick();
        tap(bookmarks, bookmarks.getString(R.string.delete_from_saved));
        host.until("no saved articles", () -> AppHost.texts(bookmarks).contains(bookmarks.getString(R.string.bookmarks_empty)), 2000);
        assertEquals(0, bookmarks.getDefaultRealm().where(EntryItemBookmark.class).count());
    }

    private <T> T row(ArticleTypeBaseFragment page, Class<T> type) throws Exception {
        for (int i = 0; i < page.items.size(); i++) if (type.isInstance(rowAt(page, i))) return type.cast(rowAt(page, i));
        throw new AssertionError("no " + type.getSimpleName() + " in " + texts(page));
    }

    /** The row at a position, once the article's list has scrolled to it and laid it out. */
    private RecyclerView.ViewHolder rowAt(ArticleTypeBaseFragment page, int position) throws Exception {
        page.recyclerView.scrollToPosition(position);
        host.until("row " + position, () -> page.recyclerView.findViewHolderForAdapterPosition(position) != null, 5000);
        return page.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The texts that a view shows inside the window: none of a page swiped aside or of a list with no room. */
    private static String shown(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return "";
        StringBuilder texts = new StringBuilder(view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.append(shown(((android.view.ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    /** A row below the feed's top opens its own article in sight, with its comments box; its next-article button shows the row after it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void c19_opensARowBelowTheTopAndItsNextArticle() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Blue Sharks sign a new goalkeeper");
        View screen = article.getWindow().getDecorView();
        ArticleTypeBaseFragment page = page(article, article.mViewPager.getCurrentItem());
        host.until("the article and its next-article row", () -> shown(screen).contains("The 24-year-old joins on a three-year contract.")
                && page.items.get(page.items.size() - 1).getType() == 15, 10000);
        // its comments box, tapped by a reader who hasn't signed in, asks to sign in first
        assertTrue(AppHost.tap(row(page, pl.renvato.live.adapter.article.vh.CommentsViewHolder.class).writeCommentContainer));
        Activity login = host.next(5000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        login.onBackPressed();
        host.next(2000);
        ((pl.renvato.live.adapter.article.vh.NextArticleViewHolder) rowAt(page, page.items.size() - 1)).nextArticleTitleContainer.performClick();
        // the pager's slide runs on drawn frames, which this host does not draw: the page it turned to
        host.until("the next article", () -> "Gallery: the derby in pictures".equals(page(article, article.mViewPager.getCurrentItem()).entryItem.getTitle()), 10000);
    }

    /** On a type-5 article at the feed's top, a tap on the header photo opens the gallery of the article's photos. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void c20_headerPhotoOpensTheArticlesPhotos() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment page = page(article, article.mViewPager.getCurrentItem());
        host.until("the article loaded", () -> page.articleLoaded, 10000);
        page.photoInfoLayout.performClick();
        GalleryActivity gallery = (GalleryActivity) host.next(5000);
        host.until("the article's photo, not just the header's", () -> AppHost.texts(gallery).contains("Match photo"), 5000);
    }

    /** On the gallery article (four photos, the unfilled advert row above the grid gone), the grid's last photo opens that photo. */
    @Test
    public void c20_gridPhotoOpensThatPhoto() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Gallery: the derby in pictures");
        ArticleTypeBaseFragment page = page(article, article.mViewPager.getCurrentItem());
        int last = page.items.size() - 1;
        while (page.items.get(last).getType() != 24) last--;
        assertTrue(AppHost.tap(((pl.renvato.live.adapter.article.vh.GalleryGridImageVH) rowAt(page, last)).image));
        GalleryActivity gallery = (GalleryActivity) host.next(5000);
        host.until("the tapped photo", () -> AppHost.onScreen(gallery.title) && "Lap of honour".contentEquals(gallery.title.getText()), 5000);
    }

    /** On a phone the font size dialog shows its four sizes by their words; the user taps the last one. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void c20_c23_c24_opensPhotoAndEmbedAndChangesFontSize() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment page = page(article, article.currentPosition);
        float normal = row(page, pl.renvato.live.adapter.article.vh.ParagraphViewHolder.class).paragraph.getTextSize();
        menu(page, article.getString(R.string.font_size));
        host.until("the font sizes", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && AppHost.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bardzo duża") != null, 2000);
        AppHost.touch(AppHost.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bardzo duża"));
        host.until("the article's words at the chosen size", () -> Math.abs(paragraphSize(page) - normal - app.actions.TextUtil.dpToPx(6)) < 0.5f, 3000);
        assertEquals("very_big", article.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getString("font_size_item_key", null));

        row(page, pl.renvato.live.adapter.article.vh.FacebookViewHolder.class).view.performClick();
        Intent view = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.social-one.example/redlions/posts/1", view.getDataString());
        row(page, pl.renvato.live.adapter.article.vh.InstagramViewHolder.class).view.performClick();
        assertEquals("https://www.photo-social.example/p/rl1", shadowOf(article).getNextStartedActivity().getDataString());

        row(page, pl.renvato.live.adapter.article.vh.ImageViewHolder.class).container.performClick();
        GalleryActivity gallery = (GalleryActivity) host.next(5000);
        assertTrue(gallery.getIntent().getBooleanExtra("single_image_mode_key", false));
    }

    /** Real text layout (native graphics), so that a tap on a link's words lands on the link. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void a5_followsLinksInsideTheArticleText() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment page = page(article, article.currentPosition);
        int position = 0;
        while (!String.valueOf(page.items.get(position).getText()).contains("<a href")) position++;
        android.widget.TextView text = ((pl.renvato.live.adapter.article.vh.ParagraphViewHolder) rowAt(page, position)).paragraph;
        pl.renvato.live.util.CustomClickableSpan[] links = ((android.text.Spanned) text.getText()).getSpans(0, text.length(), pl.renvato.live.util.CustomClickableSpan.class);
        AppHost.installViewer("com.example.browser", "https");
        shadowOf(article.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService"); // a browser, no Custom Tab service (Robolectric would connect it after the app unbinds)
        tap(text, links[1]);
        assertEquals("https://www.league-site.example/table", shadowOf(article).getNextStartedActivity().getDataString());
        tap(text, links[0]);
        Activity linked = host.next(5000);
        for (int i = 0; i < 3 && (linked instanceof FakeActivity || linked instanceof pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity); i++) linked = host.next(10000);
        assertEquals("a3", ((ArticlesDetailsContainerActivity) linked).currentEntry.getXx());
    }

    /** The text size of a paragraph the article's list shows. */
    private static float paragraphSize(ArticleTypeBaseFragment page) {
        for (int i = 0; i < page.recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = page.recyclerView.getChildViewHolder(page.recyclerView.getChildAt(i));
            if (holder instanceof pl.renvato.live.adapter.article.vh.ParagraphViewHolder) return ((pl.renvato.live.adapter.article.vh.ParagraphViewHolder) holder).paragraph.getTextSize();
        }
        return 0;
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((android.widget.TextView) view).getText().toString().startsWith(text))) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The user taps a link in the middle of its words. */
    private static void tap(TextView text, Object link) {
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        int middle = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2, line = text.getLayout().getLineForOffset(middle);
        float x = text.getLayout().getPrimaryHorizontal(middle) + text.getTotalPaddingLeft();
        float y = (text.getLayout().getLineTop(line) + text.getLayout().getLineBottom(line)) / 2f + text.getTotalPaddingTop();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * The start sets the photo story experiment to "flat": the slides show inside the article, shared from its fab; on a
     * phone a tap on slide 2's photo opens the story's slides in the gallery at slide 2.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void c21_opensPhotoStoryAndSharesFromTheFab() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(category("volleyball"), "Photo story: a day with the national team");
        ArticleTypeBaseFragment page = page(article, article.currentPosition);
        host.until("the photo story's slides", () -> page.items.stream().filter(item -> item.getType() == 30).count() == 3, 10000);
        row(page, pl.renvato.live.adapter.article.vh.PhotoStorySlideContentVH.class); // the list scrolled to the first slide
        assertTrue(AppHost.texts(article).toString(), AppHost.texts(article).contains("7:00 Gym"));
        share(page, "Inne");
        Intent send = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a6"));

        View slide = null; // slide 2's row, by its counter
        for (int i = 0; slide == null; i++) if (AppHost.findText(rowAt(page, i).itemView, "2 / 3") != null) slide = rowAt(page, i).itemView;
        page.recyclerView.scrollBy(0, slide.getTop()); // the user scrolls it up to the top
        AppHost.touch(slide.findViewById(R.id.photo_container));
        host.until("the slides gallery at slide 2", () -> host.top() instanceof GalleryActivity && ((GalleryActivity) host.top()).images.size() == 3
                && AppHost.onScreen(((GalleryActivity) host.top()).pager) && ((GalleryActivity) host.top()).pager.getCurrentItem() == 1, 5000);
    }

    @Test
    public void c22_playsVideoAfterTheUnfilledPreRoll() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Video: all goals of the round");
        pl.renvato.live.fragment.ArticleTypeBaseVideoFragment video = (pl.renvato.live.fragment.ArticleTypeBaseVideoFragment) screenPage(article);
        app.player.ads.PlayerController player = video.playerController.controller;
        assertEquals("pubads.g.doubleclick.net", player.adsLoader.adTagUri.getHost());
        host.until("the video playing", () -> player.player.getPlayWhenReady(), 3000);
    }

    private static Object screenPage(ArticlesDetailsContainerActivity screen) {
        return screen.pagerAdapter.instantiateItem(screen.mViewPager, screen.currentPosition);
    }

    @Test
    public void c25_relatedQuizOpensTheQuiz() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(football(), "Red Lions beat Green Owls and take the lead");
        row(page(article, article.currentPosition), pl.renvato.live.adapter.article.vh.RelatedQuizzesViewHolder.class).mNextButton.performClick();
        Activity quiz = host.next(5000);
        assertEquals("q1", quiz.getIntent().getStringExtra("quiz_id_key"));
    }

    @Test
    public void d26_bookmarkButtonAddsRemovesAndUndoes() throws Exception {
        BaseLiveStreamFragment feed = category("zycieistyl"); // the feed whose rows carry the bookmark button
        MainActivity screen = main;
        int position = indexOf(feed, "Ten minutes of stretching after a run");
        feed.mRecyclerView.scrollToPosition(position);
        host.until("the row in sight", () -> feed.mRecyclerView.findViewHolderForAdapterPosition(position) != null, 2000);
        feed.mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookmark).performClick();
        host.until("the article saved", () -> screen.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "l1").count() == 1, 2000);
        feed.mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookmark).performClick();
        host.until("the undo snackbar", () -> find(screen.getWindow().getDecorView(), android.widget.TextView.class, screen.getString(R.string.bookmark_removed_action)) != null, 2000);
        assertEquals(0, screen.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "l1").count());
        find(screen.getWindow().getDecorView(), android.widget.TextView.class, screen.getString(R.string.bookmark_removed_action)).performClick();
        host.until("the article saved again", () -> screen.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "l1").count() == 1, 2000);
    }

    @Test
    public void e29_sharesFromANotificationsShareButton() throws Exception {
        host = new AppHost();
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppHost.push("/topics/g2016_football", "pw_msg", "1", "type", "article", "articleId", "a1", "sectionId", "sport", "articleType", "5",
                "header", "Goal!", "title", "Red Lions beat Green Owls", "articleUrl", "https://www.news-portal.example/a/a1");
        Notification shown = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        for (Notification.Action action : shown.actions) if (app.getString(R.string.push_action_label_share).equals(String.valueOf(action.title))) action.actionIntent.send();
        host.until("the share chooser", () -> shadowOf(app).peekNextStartedActivity() != null, 2000);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("Goal!"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a1"));
    }

    /** With short links switched on in the remote config, the shared text carries the server's short link. */
    @Test
    public void e28_sharesAShortLinkWhenEnabled() throws Exception {
        BaseLiveStreamFragment feed = football();
        configured = true;
        remoteConfig("key1", "true");
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed, "Red Lions beat Green Owls and take the lead");
        share(page(article, article.currentPosition), "Inne");
        Intent send = null;
        for (int i = 0; i < 50 && send == null; i++) { // the app runs until the reply starts the share (host.settle would take the intent)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
            send = shadowOf(article).getNextStartedActivity();
        }
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:8089/l/"));
    }
}
