package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

import app.actions.ArticleBookmarkMenuListener;
import app.bookmarks.feed.click.BookmarkMenuItemListener;
import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import app.consent.cmp.ConsentManagerProvider;
import pl.renvato.live.AppHost;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.Comment;
import pl.renvato.live.R;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.realm.EntryItemBookmark;

/** Reading, bookmark and share jobs C19–E29, from the intents the app builds, content from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    private AppHost host;

    /**
     * Frames come as the clock runs, as a display's do: an unpaused host draws the next frame at once, and the
     * next-article row's arrows, which animate without end, would keep it drawing for ever.
     */
    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Ends the "process": destroys the screens the test started (the default EventBus outlives a test). */
    @After
    public void close() {
        AppHost.closeAll();
    }

    /** Consent was given on an earlier start; the football feed is loaded and stored as the feed's loading row does. */
    private CategoryActivity football() throws Exception {
        return category("football", "Football");
    }

    private CategoryActivity category(String id, String name) throws Exception {
        host = new AppHost();
        new ConsentManagerProvider(RuntimeEnvironment.getApplication(), "", "").setShown(true);
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("IABTCF_TCString", "CPtest").apply(); // and the layer stored it
        Activity first = host.start(new Intent(RuntimeEnvironment.getApplication(), BookmarksActivity.class), -1);
        BaseActivity any = (BaseActivity) first;
        any.contentRepository.loadCategoryNextPage(any.getDefaultRealm(), id, id, false, 0);
        host.settle(3000);
        Category category = new Category();
        category.setId(id);
        category.setName(name);
        category.setIsSelected(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class);
        intent.putExtra("category_key", Parcels.wrap(category));
        CategoryActivity screen = (CategoryActivity) host.start(intent, -1);
        host.settle(1500);
        return screen;
    }

    private static BaseLiveStreamFragment feed(BaseActivity screen) {
        return (BaseLiveStreamFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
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
        host.settle(3000);
        return next;
    }

    @Test
    public void issue6_listsStoredCategoryFeedAndBookmarks() throws Exception {
        BookmarksActivity bookmarks;
        CategoryActivity screen = football();
        assertTrue(indexOf(feed(screen), "Blue Sharks sign a new goalkeeper") >= 0);
        assertEquals(-1, indexOf(feed(screen), "Storm Spikers win a five-set thriller"));
        bookmarks = (BookmarksActivity) host.start(new Intent(screen, BookmarksActivity.class), -1);
        host.settle(500);
        assertEquals(View.VISIBLE, bookmarks.emptyListContainer.getVisibility());
        screen.realmRepository.addBookmark(screen.getDefaultRealm(), screen.getDefaultRealm()
                .where(pl.renvato.live.model.realm.EntryItem.class).equalTo("xx", "a3").findFirst());
        host.settle(500);
        assertEquals(View.GONE, bookmarks.emptyListContainer.getVisibility());
        assertTrue(AppHost.texts(bookmarks).toString(), AppHost.texts(bookmarks).contains("Blue Sharks sign a new goalkeeper"));
    }

    private static ArticleTypeBaseFragment page(ArticlesDetailsContainerActivity screen, int position) {
        return (ArticleTypeBaseFragment) screen.pagerAdapter.instantiateItem(screen.mViewPager, position);
    }

    private static String texts(ArticleTypeBaseFragment page) {
        StringBuilder texts = new StringBuilder();
        for (Item item : page.items) texts.append(item.getText()).append(item.getContentHtml()).append('|');
        return texts.toString();
    }

    /** The listener that the article's more button puts on its popup menu (an appcompat popup, not shadowed). */
    private static ArticleBookmarkMenuListener menu(ArticleTypeBaseFragment page) {
        return new ArticleBookmarkMenuListener(page.pageSettings, page.entryItem, page.articleRealm, page.moreButton, page.getContext());
    }

    @Test
    public void c19_d26_e28_readsSwipesBookmarksFromMenuAndShares() throws Exception {
        CategoryActivity screen = football();
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(screen), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment first = page(article, article.currentPosition);
        assertTrue(first.articleLoaded);
        assertTrue(texts(first).contains("A late winner"));
        assertTrue(article.getDefaultRealm().where(RelatedArticle.class).count() > 0);
        assertTrue(article.getDefaultRealm().where(Comment.class).count() > 0);

        menu(first).onMenuItemClick(new android.widget.PopupMenu(article, first.moreButton).getMenu().add(0, 1, 1, "save"));
        assertEquals(1, article.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "a1").count());
        menu(first).onMenuItemClick(new android.widget.PopupMenu(article, first.moreButton).getMenu().add(0, 1, 1, "save"));
        assertEquals(0, article.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "a1").count());

        first.shareEntry();
        host.settle(500);
        ShareSheetDialogFragment sheet = (ShareSheetDialogFragment) first.shareSheet;
        sheet.othersView.performClick();
        Intent send = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a1"));
        sheet.smsView.performClick();
        assertEquals("sms:", shadowOf(article).getNextStartedActivity().getDataString());

        article.mViewPager.setCurrentItem(article.currentPosition + 1);
        host.settle(3000);
        ArticleTypeBaseFragment second = page(article, article.currentPosition + 1);
        assertTrue(second.articleLoaded);
        assertTrue(texts(second).length() > 0);
    }

    @Test
    public void d27_opensSharesAndRemovesABookmark() throws Exception {
        CategoryActivity screen = football();
        screen.realmRepository.addBookmark(screen.getDefaultRealm(), feed(screen).entries.get(indexOf(feed(screen), "Blue Sharks sign a new goalkeeper")));
        BookmarksActivity bookmarks = (BookmarksActivity) host.start(new Intent(screen, BookmarksActivity.class), -1);
        host.settle(500);
        View row = bookmarks.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) host.next(5000);
        assertTrue(article.bookmarkStart);
        assertEquals("a3", article.currentEntry.getXx());
        article.finish();
        host.next(2000);
        BookmarkItemVH holder = (BookmarkItemVH) bookmarks.recyclerView.findViewHolderForAdapterPosition(0);
        EntryItemBookmark saved = bookmarks.getDefaultRealm().where(EntryItemBookmark.class).findFirst();
        android.view.Menu menu = new android.widget.PopupMenu(bookmarks, holder.mMore).getMenu();
        new BookmarkMenuItemListener(holder, saved).onMenuItemClick(menu.add(0, R.id.share, 0, "share"));
        host.settle(300);
        assertTrue(bookmarks.shareSheetDialog.isAdded());
        new BookmarkMenuItemListener(holder, saved).onMenuItemClick(menu.add(0, R.id.remove, 0, "remove"));
        host.settle(500);
        assertEquals(0, bookmarks.getDefaultRealm().where(EntryItemBookmark.class).count());
        assertEquals(View.VISIBLE, bookmarks.emptyListContainer.getVisibility());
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

    /** A row below the feed's top opens its own article in sight; its next-article button shows the row after it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void c19_opensARowBelowTheTopAndItsNextArticle() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(football()), "Blue Sharks sign a new goalkeeper");
        View screen = article.getWindow().getDecorView();
        ArticleTypeBaseFragment page = page(article, article.mViewPager.getCurrentItem());
        host.until("the article and its next-article row", () -> shown(screen).contains("The 24-year-old joins on a three-year contract.")
                && page.items.get(page.items.size() - 1).getType() == 15, 10000);
        ((pl.renvato.live.adapter.article.vh.NextArticleViewHolder) rowAt(page, page.items.size() - 1)).nextArticleTitleContainer.performClick();
        // the pager's slide runs on drawn frames, which this host does not draw: the page it turned to
        host.until("the next article", () -> "Gallery: the derby in pictures".equals(page(article, article.mViewPager.getCurrentItem()).entryItem.getTitle()), 10000);
    }

    /** On a type-5 article at the feed's top, a tap on the header photo opens the gallery of the article's photos. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void c20_headerPhotoOpensTheArticlesPhotos() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(football()), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment page = page(article, article.mViewPager.getCurrentItem());
        host.until("the article loaded", () -> page.articleLoaded, 10000);
        page.photoInfoLayout.performClick();
        GalleryActivity gallery = (GalleryActivity) host.next(5000);
        host.until("the article's photo, not just the header's", () -> AppHost.texts(gallery).contains("Match photo"), 5000);
    }

    @Test
    public void c20_c23_c24_opensPhotoAndEmbedAndChangesFontSize() throws Exception {
        CategoryActivity screen = football();
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(screen), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment page = page(article, article.currentPosition);
        float normal = row(page, pl.renvato.live.adapter.article.vh.ParagraphViewHolder.class).paragraph.getTextSize();
        menu(page).onMenuItemClick(new android.widget.PopupMenu(article, page.moreButton).getMenu().add(0, 2, 2, "font"));
        android.widget.ListView sizes = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class, null);
        sizes.performItemClick(null, 3, 3);
        host.settle(1000);
        assertEquals("very_big", article.getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).getString("font_size_item_key", null));
        assertTrue(((app.article.adapter.ArticleAdapter) page.recyclerView.getAdapter()).refreshPending); // the article took the refresh
        assertEquals(normal + app.actions.TextUtil.dpToPx(6), row(page, pl.renvato.live.adapter.article.vh.ParagraphViewHolder.class).paragraph.getTextSize(), 0.5f);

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

    @Test
    public void a5_followsLinksInsideTheArticleText() throws Exception {
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(football()), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment page = page(article, article.currentPosition);
        int position = 0;
        while (!String.valueOf(page.items.get(position).getText()).contains("<a href")) position++;
        android.widget.TextView text = ((pl.renvato.live.adapter.article.vh.ParagraphViewHolder) rowAt(page, position)).paragraph;
        pl.renvato.live.util.CustomClickableSpan[] links = ((android.text.Spanned) text.getText()).getSpans(0, text.length(), pl.renvato.live.util.CustomClickableSpan.class);
        AppHost.installViewer("com.example.browser", "https");
        shadowOf(article.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService"); // a browser, no Custom Tab service (Robolectric would connect it after the app unbinds)
        links[1].onClick(text);
        assertEquals("https://www.league-site.example/table", shadowOf(article).getNextStartedActivity().getDataString());
        links[0].onClick(text);
        Activity linked = host.next(5000);
        for (int i = 0; i < 3 && (linked instanceof FakeActivity || linked instanceof pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity); i++) linked = host.next(10000);
        assertEquals("a3", ((ArticlesDetailsContainerActivity) linked).currentEntry.getXx());
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((android.widget.TextView) view).getText().toString().startsWith(text))) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void c21_opensPhotoStoryAndSharesFromTheFab() throws Exception {
        CategoryActivity screen = category("volleyball", "Volleyball");
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(screen), "Photo story: a day with the national team");
        page(article, article.currentPosition).photoInfoLayout.performClick();
        PhotoStoryActivity story = (PhotoStoryActivity) host.next(5000);
        assertEquals(3, story.slides.size());
        host.settle(500);
        story.fabShare.performClick();
        Intent chooser = shadowOf(story).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a6"));
    }

    @Test
    public void c22_playsVideoAfterTheUnfilledPreRoll() throws Exception {
        CategoryActivity screen = football();
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(screen), "Video: all goals of the round");
        pl.renvato.live.fragment.ArticleTypeBaseVideoFragment video = (pl.renvato.live.fragment.ArticleTypeBaseVideoFragment) screenPage(article);
        app.player.ads.PlayerController player = video.playerController.controller;
        assertEquals("pubads.g.doubleclick.net", player.adsLoader.adTagUri.getHost());
        host.settle(1000);
        assertTrue(player.player.getPlayWhenReady());
    }

    private static Object screenPage(ArticlesDetailsContainerActivity screen) {
        return screen.pagerAdapter.instantiateItem(screen.mViewPager, screen.currentPosition);
    }

    @Test
    public void c25_relatedQuizOpensTheQuiz() throws Exception {
        CategoryActivity screen = football();
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(screen), "Red Lions beat Green Owls and take the lead");
        row(page(article, article.currentPosition), pl.renvato.live.adapter.article.vh.RelatedQuizzesViewHolder.class).mNextButton.performClick();
        Activity quiz = host.next(5000);
        assertEquals("q1", quiz.getIntent().getStringExtra("quiz_id_key"));
    }

    @Test
    public void d26_bookmarkButtonAddsRemovesAndUndoes() throws Exception {
        CategoryActivity screen = category("zycieistyl", "Lifestyle"); // the feed whose rows carry the bookmark button
        int position = indexOf(feed(screen), "Ten minutes of stretching after a run");
        feed(screen).mRecyclerView.scrollToPosition(position);
        host.settle(600);
        View like = feed(screen).mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookmark);
        like.performClick();
        host.settle(300);
        assertEquals(1, screen.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "l1").count());
        feed(screen).mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookmark).performClick();
        host.until("the undo snackbar", () -> find(screen.getWindow().getDecorView(), android.widget.TextView.class, screen.getString(R.string.bookmark_removed_action)) != null, 2000);
        assertEquals(0, screen.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "l1").count());
        find(screen.getWindow().getDecorView(), android.widget.TextView.class, screen.getString(R.string.bookmark_removed_action)).performClick();
        host.settle(300);
        assertEquals(1, screen.getDefaultRealm().where(EntryItemBookmark.class).equalTo("xx", "l1").count());
    }

    @Test
    public void e29_sharesFromANotificationsShareButton() throws Exception {
        host = new AppHost();
        android.app.Application app = RuntimeEnvironment.getApplication();
        pl.renvato.live.model.PushCustomData push = new pl.renvato.live.model.PushCustomData();
        push.setTitle("Goal!");
        push.setContentUrl("https://www.news-portal.example/a/a1");
        java.lang.reflect.Method share = pl.renvato.live.notification.pushwoosh.CustomPushViewUtils.class.getDeclaredMethod("getShareIntent", android.content.Context.class, int.class, pl.renvato.live.model.PushCustomData.class);
        share.setAccessible(true);
        ((android.app.PendingIntent) share.invoke(null, app, 1, push)).send();
        host.settle(300);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("Goal!"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.news-portal.example/a/a1"));
    }

    /** With short links switched on in the remote config, the shared text carries the server's short link. */
    @Test
    @SuppressWarnings("unchecked")
    public void e28_sharesAShortLinkWhenEnabled() throws Exception {
        CategoryActivity screen = football();
        java.lang.reflect.Field values = com.google.firebase.remoteconfig.FirebaseRemoteConfig.class.getDeclaredField("defaults");
        values.setAccessible(true);
        java.util.Map<String, String> config = (java.util.Map<String, String>) values.get(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance());
        config.put("api_key", "key1");
        config.put("dynamic_links_enabled", "true");
        ArticlesDetailsContainerActivity article = (ArticlesDetailsContainerActivity) open(feed(screen), "Red Lions beat Green Owls and take the lead");
        ArticleTypeBaseFragment first = page(article, article.currentPosition);
        first.shareEntry();
        host.settle(500);
        ((ShareSheetDialogFragment) first.shareSheet).othersView.performClick();
        Intent send = null;
        for (int i = 0; i < 50 && send == null; i++) { // the app runs until the reply starts the share (host.settle would take the intent)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
            send = shadowOf(article).getNextStartedActivity();
        }
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:8089/l/"));
        config.remove("dynamic_links_enabled");
    }
}
