/*
 * Shows one category's feed as a RecyclerView over the shared entries list. The adapter reads that
 * list directly, so every handler edits entries in place and then sends the matching adapter
 * notification. onCreateView fills the list from DataStore.getFeedEntries through
 * insertSpecialItems. loadEntries asks ContentRepository for the next page, which comes back as a
 * CategoryFailedEvent and is appended; new top articles arrive through EmptyEventsEvent or
 * FeedItemMessage and are merged by insertNewArticles. An EntryNote switches to a single-category
 * filter, flagged by adapter.isLive and categoryId, and a click on the filter bar leaves it.
 * Events are received only between onCreateView and onDestroyView.
 */
package pl.renvato.live.fragment;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.parceler.Parcels;

import pl.evdedex.player.android.ui.widget.recyclerview.PlayerRecyclerView;
import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.advert.LiveStreamAdvertState;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.ui.layout.LayoutBaseLiveStreamHeaderFilter;
import pl.renvato.live.view.ui.layout.PreLoadLayoutManager;
import pl.renvato.live.view.ui.widget.NewArticleToastView;

import app.listener.FullscreenListener;

import app.actions.AdvertPositioner;
import app.actions.AdvertLoader;
import app.actions.AppUtils;
import app.actions.ArticleHelper;
import app.actions.EntryPopupMenu;
import app.actions.QuizResultsLinker;
import app.actions.TypefaceLoader;
import app.actions.ViewUtils;

import app.analytics2.AnalyticsTracker;

import app.article.ui.BaseRealmFragment;
import app.article.ui.NewArticleToastClickListener;
import app.article.ui.LiveStreamFragmentCallback;
import app.article.ui.PullRefreshListener;

import app.article.message.FeedItemMessage;

import app.content.v1.ContentRepository;
import app.content.v1.GenericErrorConsumer;
import app.content.v1.QuizLoadConsumer;

import app.core.AppSettings;
import app.core.BetaFlagHolder;
import app.core.DeleteAdhocEntryTransaction;
import app.core.FilteredEntryDelete;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.NotificationChannelManager;
import app.core.DataStore;
import app.core.SettingsAnalytics;
import app.core.SurveyHistoryInsert;

import app.eventbus.index.AppBarExpandEvent;
import app.eventbus.index.ClearItemsEvent;
import app.eventbus.index.CategoryFailedEvent;
import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EmptyEventsEvent;
import app.eventbus.index.EntryRemovedEvent;
import app.eventbus.index.ExitEvent;
import app.eventbus.index.FullscreenEnterEvent;
import app.eventbus.index.ItemRemovedEvent;
import app.eventbus.index.LabelPair;
import app.eventbus.index.EntryListMessage;
import app.eventbus.index.MessageStyleChangedEvent;
import app.eventbus.index.EntryNote;
import app.eventbus.index.MoveBackToStartVideoEvent;
import app.eventbus.index.QuizResultHolder;
import app.eventbus.index.RatingRequestEvent;
import app.eventbus.index.ResetCategoriesEvent;
import app.eventbus.index.StringHolder;
import app.eventbus.index.StringPair;
import app.eventbus.index.SurveyOpenEvent;
import app.eventbus.index.TagSet;
import app.eventbus.index.TitleHolder;
import app.eventbus.index.TitleSubtitle;
import app.eventbus.index.UrlHolder;

import app.livestream.adapter.BaseLiveStreamAdapter;
import app.livestream.adapter.LiveStreamAdapter;
import app.livestream.adapter.LiveStreamAdapter2;

import app.ui.summary.decoration.EntryGridSpacingDecoration;

public class BaseLiveStreamFragment extends BaseRealmFragment {

    /**
     * Used as the top list position for scrolling, and compared with the first completely visible
     * position in ScrollListener to decide when to expand the app bar.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * The ButterKnife-bound views are usable only between ButterKnife.bind in onCreateView and
     * unbinder.unbind in onDestroyView.
     */
    @BindView(R.id.recycler_container)
    public LayoutBaseLiveStreamHeaderFilter mFilterContainer;
    @BindView(R.id.recycler_view)
    public PlayerRecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.new_article_button)
    public NewArticleToastView newArticleToastButton;
    /**
     * Entry whose category was picked as the filter. showCategoryFilter dereferences it, so it
     * must be non-null whenever the filter bar is shown. closeFilterContainer clears it after
     * scrolling back to it.
     */
    public EntryItem selectedItem;
    /**
     * Replaced by each createAdapter call. Its isLive flag marks filter mode for this whole class
     * and is carried over to the new adapter when it is rebuilt.
     */
    public BaseLiveStreamAdapter adapter;
    /**
     * A StaggeredGridLayoutManager on tablets and a PreLoadLayoutManager otherwise. The casts
     * elsewhere pick the type from isTablet, so the two must agree.
     */
    public RecyclerView.LayoutManager layoutManager;
    public Category category;
    /**
     * Final because the same list object is handed to the adapter and to the grid decoration. It
     * is therefore cleared and refilled, never reassigned.
     */
    public final ArrayList<EntryItem> entries = new ArrayList<>();
    public AppSettings appSettings;
    public EventBus eventBus;
    public AnalyticsTracker analytics;
    public DataStore entryRepository;
    public SettingsAnalytics settingsAnalytics;
    public NotificationChannelManager notificationChannelManager;
    public Realm defaultRealm;
    public ContentRepository contentRepository;
    public ArticleHelper articleHelper;
    public BetaFlagHolder betaFlagHolder;
    public AdvertLoader advertLoader;
    public AdvertPositioner advertHelper;
    public QuizResultsLinker quizResultsLinker;
    public boolean isTablet = false;
    /**
     * Filter category id, null until the first EntryNote. It is passed with the feed id to every
     * DataStore query and page request.
     */
    public String categoryId;
    public String categoryName;
    /**
     * Recreated with -1 each time the list is rebuilt from scratch. getFeedEntries and
     * advertHelper.insertAdverts read it, and its advertsPositions drive the insert notifications
     * after a page loads.
     */
    public LiveStreamAdvertState advertState;
    public TypefaceLoader typefaceLoader;
    public boolean allowAutoPlay = false;
    public boolean loaded = false;
    public EntryPopupMenu entryPopupMenu;
    public ImageUrlResolver imageUrlResolver;
    public FontSizeSettings fontSizeSettings;
    public Unbinder unbinder;

    /**
     * The page start is the number of entries already stored, so each request continues after them.
     * In filter mode the page is requested for the filter id, and the quiz feed uses its own
     * endpoint. When the NetworkUtils.isNetworkAvailable check fails, a retry snackbar is shown for
     * the same id instead.
     */
    public final void loadEntries() {
        // Without a network, no request is made, and the retry snackbar gets the filter id in
        // filter mode or the feed id otherwise.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Counts only entries matching the current feed and filter, so 20 stored filter
            // entries make the next request start at 20.
            long startIndex = entryRepository.countArticleEntries(defaultRealm, category.getId(), categoryId, adapter.isLive);
            if (adapter.isLive) {
                // In filter mode the filter id goes first and the feed id second. In the
                // unfiltered branch below, the feed id fills both places.
                contentRepository.loadCategoryNextPage(defaultRealm, categoryId, category.getId(), adapter.isLive, startIndex);
            } else {
                if (category.getId().equals("quiz")) {
                    // Quiz pages bypass loadCategoryNextPage. The response is written into
                    // defaultRealm by QuizLoadConsumer, and errors go to GenericErrorConsumer.
                    contentRepository.applySchedulers(contentRepository.api.getQuizNextPage(startIndex))
                            .subscribe(new QuizLoadConsumer(contentRepository, defaultRealm), new GenericErrorConsumer(contentRepository));
                } else {
                    contentRepository.loadCategoryNextPage(defaultRealm, category.getId(), category.getId(), adapter.isLive, startIndex);
                }
            }
        } else {
            AppUtils.showNoInternetRetrySnackbar(mRecyclerView, eventBus, adapter.isLive ? categoryId : category.getId(), null);
        }
    }

    /**
     * Drives the new-article toast while the list moves, and asks for the app bar to expand once
     * the top item is fully on screen again.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // After the toast is marked read, scrolling no longer toggles it. Only
            // insertNewArticles clears the read flag again.
            if (!newArticleToastButton.read) {
                // A positive dy moves toward later items, which hides the toast; scrolling back up
                // brings it back.
                if (dy > 0 && newArticleToastButton.isShown()) {
                    newArticleToastButton.hide();

                }

                if (dy < 0 && ! newArticleToastButton.isShown()) {
                    newArticleToastButton.show();
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Positions are read once, when scrolling settles, instead of on every scrolled pixel.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int firstVisibleItem = 0;
                int lastVisibleItem = 0;
                // A staggered grid reports one position per span, and index 0 takes the first
                // span. A NullPointerException leaves both positions at 0.
                if (isTablet) {
                    try {
                        int first = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null)[0];
                        // lastVisibleItem actually holds the first completely visible position,
                        // which is what the DEFAULT_VALUE check below relies on.
                        lastVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null)[0];
                        firstVisibleItem = first;
                    } catch (NullPointerException ignored) {
                    }
                } else {
                    firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    lastVisibleItem = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                }
                if (newArticleToastButton != null) {
                    // Reaching the top hides the toast and marks it read. This also covers -1,
                    // which a linear manager returns for an empty list.
                    if (newArticleToastButton.isShown() && firstVisibleItem <= 0) {
                        newArticleToastButton.hide();
                        newArticleToastButton.setRead(true);
                    }
                }
                // Expands the app bar when item 0 is completely visible. The tablet fallback of 0
                // after a caught exception also posts the event.
                if (lastVisibleItem == DEFAULT_VALUE) {
                    eventBus.post(new AppBarExpandEvent());
                }
            }
        }
    }

    /**
     * Leaves filter mode. It restores the unfiltered list, scrolls back to the entry that opened
     * the filter, and then deletes the filter's stored entries.
     */
    @OnClick(R.id.filter_container)
    public void closeFilterContainer() {
        mFilterContainer.setVisibility(View.GONE);

        // reset category
        categoryName = "";

        // Both flags are cleared before reloadEntries, because reloadEntries reads adapter.isLive
        // to choose the unfiltered query.
        adapter.matchId = null;
        adapter.isLive = false;

        // A fresh advert state lets adverts be placed again from scratch in the rebuilt list.
        advertState = new LiveStreamAdvertState(-1);
        reloadEntries();

        // Position of the filtering entry in the rebuilt list, or -1 when it is not there, in
        // which case no scroll happens.
        int position = entries.indexOf(selectedItem);
        if (position >= 0) {
            // Keeps the entry an eighth of the screen below the top, for example 240 px on a 1920
            // px tall screen.
            int threshold = MainApplication.screenHeight / 8;
            if (isTablet)
                ((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, threshold);
            else
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, threshold);
        }

        selectedItem = null;

        // categoryId still holds the closed filter's id here, since only categoryName was reset
        // above.
        defaultRealm.executeTransaction(new FilteredEntryDelete(category.getId(), categoryId));
        // With isLive now false, trackScreen reports the feed's own name.
        trackScreen();
    }

    /**
     * Removes entries that are already in collection.
     */
    public final ArrayList<EntryItem> filterNewEntries(List<EntryItem> responseList) {
        // Compares each response item's pk with every listed entry, so the cost is response size
        // times list size. Response items with a null pk never match and are always kept, and
        // duplicates inside the response are all kept. For example, listed pks {a, b} and response
        // {b, c, c} give {c, c}.
        ArrayList<EntryItem> newList = new ArrayList<>();
        for (EntryItem responseItem : responseList) {
            boolean addToList = true;
            for (EntryItem galleryItem : entries) {
                if (galleryItem.getPk() != null && galleryItem.getPk().equals(responseItem.getPk())) {
                    addToList = false;
                    break;
                }
            }
            if (addToList) newList.add(responseItem);
        }

        return newList;
    }

    /**
     * Filter mode is read from the old adapter before it is replaced and then copied onto the new
     * one. On the first call no adapter exists, so filter mode is off. Only the "zycieistyl" feed
     * gets LiveStreamAdapter; every other feed gets LiveStreamAdapter2. Callers must attach the
     * new adapter to the RecyclerView themselves.
     */
    public final void createAdapter() {
        boolean filter = adapter != null && adapter.isLive;
        if (filter) {
            // Filter mode needs selectedItem to be non-null, because showCategoryFilter reads its
            // colours and title.
            showCategoryFilter();
        }

        LiveStreamFragmentCallback clickCallback = new LiveStreamFragmentCallback(this);
        if (category.getId().equals("zycieistyl"))
            adapter = new LiveStreamAdapter(defaultRealm, getActivity(), entries, category.getId(), clickCallback,
                    eventBus, entryPopupMenu, imageUrlResolver, fontSizeSettings, settingsAnalytics, analytics, entryRepository,
                    advertLoader, appSettings, articleHelper, betaFlagHolder, contentRepository, typefaceLoader);
        else
            adapter = new LiveStreamAdapter2(defaultRealm, getActivity(), entries, category.getId(), clickCallback,
                    eventBus, entryPopupMenu, imageUrlResolver, fontSizeSettings, settingsAnalytics, analytics, entryRepository,
                    advertLoader, appSettings, articleHelper, betaFlagHolder, contentRepository, typefaceLoader);

        adapter.isLive = filter;
    }

    /**
     * Releases the adapter's resources; it does nothing before the first adapter exists.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.releaseAll();
        }
    }

    /**
     * Rebuilds the list in place for the current mode and advert state. It reads adapter.isLive,
     * so an adapter must already exist, and it refreshes the whole list at once.
     */
    public final void reloadEntries() {
        entries.clear();
        ArrayList<EntryItem> items = entryRepository.getFeedEntries(defaultRealm, category.getId(), categoryId, adapter.isLive, advertState);
        entries.addAll(insertSpecialItems(items));
        adapter.notifyDataSetChanged();
    }

    /**
     * Inserts a video header item before each normal video entry.
     */
    public final ArrayList<EntryItem> insertSpecialItems(ArrayList<EntryItem> entries) {
        // Feeds other than "zycieistyl" get a header item before every entry of article type 10 or
        // 12 whose special type is 0. The list passed in is changed in place and returned. The
        // extra ++i steps past the entry just pushed down. For [A(10), B] the header goes to 0, i
        // becomes 1 on A, and the loop then continues at B, so A is not handled twice.
        if (!category.getId().equals("zycieistyl")) {
            for (int i = 0; i < entries.size(); ++i) {
                EntryItem entry = entries.get(i);
                switch (entry.getArticleType()) {
                    case 10:
                    case 12:
                        if (entry.getSpecialType() == 0) {
                            EntryItem subItem = new EntryItem(11012);
                            subItem.setSpecialType(entry.getSpecialType());
                            subItem.setCategory(entry.getCategory());
                            subItem.setCategoryBackground(entry.getCategoryBackground());
                            subItem.setCategoryFont(entry.getCategoryFont());
                            subItem.setDate(entry.getDate());
                            subItem.setVideoItems(entry.getVideoItems());
                            // The header copies the entry's pk, so pk searches in this class reach
                            // the header before its entry.
                            subItem.setPk(entry.getPk());
                            entries.add(i, subItem);
                            ++i;
                        }
                        break;
                }
            }
        }
        return entries;
    }

    /**
     * Reports the filter name in filter mode and the feed name otherwise, with "brak" when that
     * name is null. The activity must be a BaseActivity, because its id is sent with the page
     * view.
     */
    public final void trackScreen() {
        String categoryName = adapter.isLive ? this.categoryName : category.getName();
        if (categoryName == null) categoryName = "brak";
        analytics.sendPartialPageView(getActivity(), "ekran_glowny", categoryName, categoryName, "nie dotyczy", "nie dotyczy", ((BaseActivity) getActivity()).getActivityId(), null, "1", "akt", null, true);
    }

    /**
     * The background is applied only when a colour string is present. The text colour falls back
     * to "#FFFFFF" when none is set, and Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public void showCategoryFilter() {
        String categoryBackground = selectedItem.getCategoryBackground();
        String categoryFont = selectedItem.getCategoryFont();
        if (!TextUtils.isEmpty(categoryBackground)) {
            ViewUtils.applyBackgroundColor(mFilterContainer.category, categoryBackground);
        }
        if (!TextUtils.isEmpty(categoryFont)) {
            mFilterContainer.category.setTextColor(Color.parseColor(categoryFont));
        } else {
            mFilterContainer.category.setTextColor(Color.parseColor("#FFFFFF"));
        }
        mFilterContainer.setCategoryTitle(selectedItem.getCategory());
        mFilterContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Merges stored entries of this feed with order 2, newest orderDate first, into the top of the
     * list. Merging happens only when more than one entry is already shown, and already listed pks
     * are skipped. It can add one advert, refreshes tablet cells in the "live" feed, and shows or
     * extends the new-article toast.
     */
    public final void insertNewArticles() {
        String id = category.getId();
        ArrayList<EntryItem> responseList = new ArrayList<>();
        RealmQuery<EntryItem> query = defaultRealm.where(EntryItem.class);
        query.equalTo("feedId", id);
        query.equalTo("order", 2);
        responseList.addAll(query.findAll().sort("orderDate", Sort.DESCENDING));
        if (AppUtils.isNullOrEmpty(responseList)) return;

        int realFirstItem = 0;
        int entriesSize = entries.size();
        if (entriesSize > 1) {
            // filter out entries that are already in the list
            ArrayList<EntryItem> newArticles = filterNewEntries(responseList);

            // Holds the count before headers are added. The toast counts articles, while
            // insertedCount counts rows.
            int responseListSize = newArticles.size();
            int insertedCount = responseListSize;

            // check if there are floating header first, if so, don't add new items above that header
            if (entries.get(0).getArticleType() == 2001)
                ++realFirstItem;

            boolean movieCategory = category.getId().equals("live");

            // add items and notify items inserted
            boolean advertInserted = false;
            if (responseListSize > 0) {
                // create special items like video header etc.
                entries.addAll(realFirstItem, insertSpecialItems(newArticles));
                insertedCount = newArticles.size();
                // insert an advert after the first new item if none of the first five items is an advert
                if (entries.size() >= 5) {
                    boolean noAdvert = true;
                    for (int i = 0; noAdvert && i < 5; i++) {
                        if (entries.get(i).getArticleType() == 1010) {
                            noAdvert = false;
                        }
                    }
                    if (noAdvert) {
                        EntryItem advert = new EntryItem(1010);
                        advert.setAdvertType(11000);
                        advert.setAdvertUniqueId(AdvertLoader.nextRequestId());
                        // The advert goes right after the first new article, or after the
                        // type-2001 row plus the first article when that row leads the list.
                        entries.add(realFirstItem + 1, advert);
                        advertInserted = true;
                    }
                }
                // The count covers the new articles with their video headers plus the advert when
                // one was added. latestItemIndex follows the same count: realFirstItem 1 with 3 new
                // items gives 3, or 4 with the advert.
                adapter.notifyItemRangeInserted(realFirstItem, advertInserted ? insertedCount + 1 : insertedCount);
            }

            // index of the last inserted item
            int latestItemIndex = advertInserted ? realFirstItem + insertedCount : realFirstItem + insertedCount - 1;

            // refresh visible items on tablets in the live category
            if (isTablet && movieCategory && latestItemIndex > -1) {
                // get first visible item
                int firstVisibleItem = 0;
                try {
                    // Index 0 is the first span's position. A caught NullPointerException keeps 0.
                    firstVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null)[0];
                } catch (NullPointerException ignored) {
                }

                // get last visible item
                int lastVisibleItem = 0;
                try {
                    int[] ints = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
                    // The last span's completely visible position is taken as the bottom of the
                    // visible range.
                    lastVisibleItem = ints[ints.length - 1];
                } catch (NullPointerException ignored) {
                }

                // check if latest article is nearest item under gap item
                if ((latestItemIndex + 1) == firstVisibleItem) {
                    adapter.notifyItemChanged(latestItemIndex);
                    adapter.notifyItemChanged(firstVisibleItem);
                }

                // check if array is displayed to boundary of view
                if (firstVisibleItem <= latestItemIndex && lastVisibleItem >= latestItemIndex) {
                    // iterate between first and lastly displayed items
                    for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                        // This loop indexes entries with the layout manager's positions, so the
                        // list and the adapter must already agree after the insert notification
                        // above.
                        int type = entries.get(i).getArticleType();
                        // we don't want to notify about video-items and adverts
                        if (type != 1001 && type != 1010)
                            adapter.notifyItemChanged(i);
                    }
                }
            }

            // show new articles count if the new items are above the visible area
            if (responseListSize > 0) {
                // A toast that is already showing only adds the new article count.
                if (newArticleToastButton.isShown()) {
                    newArticleToastButton.addCount(responseListSize);
                } else {
                    int firstVisibleItem = 0;
                    if (isTablet) {
                        try {
                            firstVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null)[0];
                        } catch (NullPointerException ignored) {
                        }
                    } else {
                        firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    }
                    // Shows the toast only when the new rows lie at or above the first completely
                    // visible row. For example, rows 0 to 2 inserted with row 5 first in full view
                    // show a quantity of 3.
                    if (latestItemIndex <= firstVisibleItem) {
                        newArticleToastButton.setRead(false);
                        newArticleToastButton.setQuantity(responseListSize);
                        newArticleToastButton.show();
                    }
                }
            }
        }
    }

    /**
     * Tablets release all of the adapter's resources. Phones pass the new configuration to each
     * FullscreenListener in adapter.holders.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (isTablet) {
            adapter.releaseAll();
        } else {
            for (FullscreenListener fullscreenListener : adapter.holders) {
                fullscreenListener.onConfigurationChanged(newConfig);
            }
        }
    }

    /**
     * The fragment must be created with arguments holding a Parceler-wrapped Category under
     * "category_key". Every later method reads category.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        category = (Category) Parcels.unwrap(getArguments().getParcelable("category_key"));
    }

    /**
     * The order matters. Views are bound first, the realm is fetched before any query, and entries
     * are filled before createAdapter and the grid decoration receive the list. Registering on the
     * bus here pairs with the unregister in onDestroyView, and EventBus throws if the same
     * subscriber registers twice.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.fragment_base_live_stream, parent, false);
        unbinder = ButterKnife.bind(this, v);
        eventBus.register(this);

        defaultRealm = ((BaseActivity) getActivity()).getDefaultRealm();

        isTablet = getResources().getBoolean(R.bool.isTablet);
        allowAutoPlay = !isTablet;

        advertState = new LiveStreamAdvertState(-1);

        // prepare data
        entries.clear();
        // On first creation no adapter exists, so the unfiltered list loads. When the view is
        // recreated, the old adapter's filter mode is kept.
        entries.addAll(insertSpecialItems(entryRepository.getFeedEntries(defaultRealm, category.getId(), categoryId, adapter != null && adapter.isLive, advertState)));

        if (category.getId().equals("quiz"))
            quizResultsLinker.linkQuizResults(defaultRealm, entries);

        category.getId().equals("live");

        createAdapter();

        // Tablets get 2 columns in portrait and 3 in landscape, with spacing that reads the same
        // entries list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            int space = getActivity().getResources().getDimensionPixelSize(R.dimen.grid_spacing);
            int orientation = ViewUtils.getOrientation(getActivity());
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mRecyclerView.addItemDecoration(new EntryGridSpacingDecoration(entries, space, 2));
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                mRecyclerView.addItemDecoration(new EntryGridSpacingDecoration(entries, space, 3));
            }
        } else {
            // The phone layout manager preloads a quarter of the screen height, for example 500 px
            // on a 2000 px tall screen.
            int offset = getContext().getResources().getDisplayMetrics().heightPixels / 4;
            layoutManager = new PreLoadLayoutManager(getActivity(), offset);
        }
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Removing the item animator means the many insert, remove and change notifications here
        // redraw without animation.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAllowAutoPlay(allowAutoPlay);
        mRecyclerView.addOnScrollListener(new BaseLiveStreamFragment.ScrollListener());
        mSwipeRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        newArticleToastButton.setOnClickListener(new NewArticleToastClickListener(this));

        return v;
    }

    /**
     * When the first row is a still-valid Realm entry of a type other than 1001, the fragment
     * posts MoveBackToStartVideoEvent and releases video resources. The bus is unregistered before
     * unbinding, so no later event reaches handlers that touch the bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (!entries.isEmpty() && entries.get(0).isValid() && entries.get(0).getArticleType() != 1001) {
            eventBus.post(new MoveBackToStartVideoEvent());

            // release all video resources
            adapter.releaseResources();
        }

        mRecyclerView.removeAllViews();

        eventBus.unregister(this);

        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.removeAllViews();

        unbinder.unbind();
    }

    /**
     * Enters filter mode when the note names this feed. Filter mode is switched on before
     * reloadEntries and loadEntries run, so both use the filter query: the list shows stored
     * filter entries and the next page starts after them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryNote event) {
        if (event.note.equals(category.getId())) {
            selectedItem = event.entry;

            adapter.matchId = selectedItem.getCategoryId();

            showCategoryFilter();

            categoryId = selectedItem.getCategoryId();
            categoryName = selectedItem.getCategory();

            advertState = new LiveStreamAdvertState(-1);
            adapter.isLive = true;
            reloadEntries();

            loadEntries();
            trackScreen();
            analytics.sendGaEvent(getActivity(), "indeks", "filtr_feedu_włącz", categoryName);
        }
    }

    /**
     * Unless loaded is set, refreshAdapter is posted to run after the current main-thread work,
     * once the view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        if(!loaded)
        {
            mRecyclerView.post(() -> refreshAdapter());
        }

    }

    /**
     * A title naming either the feed or the active filter triggers loading the next page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitleSubtitle event) {
        String eventTitle = event.title;
        if (eventTitle.equals(category.getId()) || eventTitle.equals(categoryId)) {
            loadEntries();
        }
    }

    /**
     * Consumed only by the fragment whose feed id equals value. It scrolls to the first entry
     * whose pk equals label and removes the sticky event, so the scroll happens once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LabelPair event) {
        if (event.value != null && category.getId().equals(event.value)) {
            eventBus.removeStickyEvent(event);

            for (int position = 0; position < entries.size(); position++) {
                EntryItem entry = entries.get(position);
                if (entry.getPk() != null && entry.getPk().equals(event.label)) {
                    mRecyclerView.scrollToPosition(position);
                    break;
                }
            }
        }
    }

    /**
     * The query string is cut before hashing, so "a/b?x=1" and "a/b" store the same hash, and the
     * int hashCode is widened to long. event.position must be a valid index in entries. After the
     * removal, the ad hoc entry is deleted from Realm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SurveyOpenEvent event) {
        if (event.categoryId.equals(category.getId()) && !TextUtils.isEmpty(event.url) && event.position > -1) {
            String surveyUrl = event.url;
            if (surveyUrl.contains("?"))
                surveyUrl = surveyUrl.substring(0, surveyUrl.indexOf("?"));
            long surveyHash = surveyUrl.hashCode();
            defaultRealm.executeTransaction(new SurveyHistoryInsert(surveyHash));
            entries.remove(event.position);
            adapter.notifyItemRemoved(event.position);
            defaultRealm.executeTransaction(DeleteAdhocEntryTransaction.INSTANCE);
        }
    }

    /**
     * The event's categoryName field carries an id, matched against the feed id or the filter id.
     * On failure a message and a retry snackbar are posted. In both cases loadMoreRequested is
     * cleared, so the adapter can ask for another page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CategoryFailedEvent event) {
        String categoryId = event.categoryName;

        if (categoryId.equals(category.getId()) || categoryId.equals(this.categoryId)) {
            if (!event.success) {
                eventBus.post(new EntryListMessage(false));
                AppUtils.showServerErrorRetrySnackbar(mRecyclerView, eventBus, adapter.isLive ? this.categoryId : category.getId(), null);
            } else {
                // New items go in before the current last row, which stays at the end. entries
                // must hold at least one row here.
                int insertIndex = entries.size() - 1;
                ArrayList<EntryItem> newItems = filterNewEntries(event.entries);
                // EntryListMessage gets its own copy of the filtered list.
                eventBus.post(new EntryListMessage(true, new ArrayList<>(newItems)));

                // insertSpecialItems changes newItems in place, so the notified count below
                // includes headers, while the message above was sent a copy taken before they were
                // added.
                entries.addAll(insertIndex, insertSpecialItems(newItems));
                adapter.notifyItemRangeInserted(insertIndex, newItems.size());

                if (adapter.isLive) {
                    // An insert at 0 means only one row existed, so a filtered list is scrolled
                    // back to the top.
                    if (insertIndex == 0) {
                        mRecyclerView.scrollToPosition(DEFAULT_VALUE);
                    }
                }

                // position of the last advert in the list
                int adPosition = -1;
                // adPosition ends as the index of the last type-1010 row, or -1 when there is
                // none.
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).getArticleType() == 1010) {
                        adPosition = i;
                    }
                }
                advertHelper.insertAdverts(category.getId(), entries, advertState, adPosition);

                // Each position added to advertsPositions gets its own insert notification.
                for (Integer position : advertState.advertsPositions)
                    adapter.notifyItemInserted(position);
            }

            adapter.loadMoreRequested = false;
        }
    }

    /**
     * The event's name field carries the feed id. Only non-negative positions are removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRemovedEvent event) {
        String categoryId = event.name;

        if (categoryId != null && categoryId.equals(category.getId())) {
            if (event.position > -1) {
                entries.remove(event.position);
                adapter.notifyItemRemoved(event.position);
            }
        }
    }

    /**
     * requestCounter is static, so this reset affects every fragment's advert ids. Resources are
     * released before the list is rebuilt with a fresh advert state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearItemsEvent event) {
        // reset unique identifiers
        AdvertLoader.requestCounter = 3000;

        advertState = new LiveStreamAdvertState(-1);
        adapter.releaseResources();

        reloadEntries();
    }

    /**
     * Rebuilds the adapter so the new message style takes effect, keeping filter mode. It must be
     * set on the RecyclerView because createAdapter only replaces the field. The sticky event is
     * consumed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageStyleChangedEvent event) {
        eventBus.removeStickyEvent(event);

        createAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the list like reloadEntries but keeps the current advert state instead of creating
     * a new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RatingRequestEvent event) {
        entries.clear();
        entries.addAll(insertSpecialItems(entryRepository.getFeedEntries(defaultRealm, category.getId(), categoryId, adapter != null && adapter.isLive, advertState)));
        adapter.notifyDataSetChanged();
    }

    /**
     * New top articles are merged only in the unfiltered list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyEventsEvent event) {
        if (!adapter.isLive)
            insertNewArticles();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedItemMessage event) {
        if (!adapter.isLive && event.success) {
            insertNewArticles();
        }
    }

    /**
     * In the unfiltered "live" feed, refreshes the first row whose pk equals the event text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringHolder stringHolder) {
        if (!adapter.isLive && category.getId().equals("live")) {
            for (int position = 0; position < entries.size(); position++) {
                EntryItem entry = entries.get(position);
                if (entry.getPk() != null && stringHolder.text != null && entry.getPk().equals(stringHolder.text)) {
                    adapter.notifyItemChanged(position);
                    break;
                }
            }
        }
    }

    /**
     * Refreshes every visible row and marks the adapter as playing. For example, rows 3 to 7
     * visible give a range of 5, and a grid uses the first span's first and last span's last
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentRefreshEvent event) {
        if (mRecyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
            int firstVisibleItem;
            int lastVisibleItem;
            if (manager instanceof StaggeredGridLayoutManager) {
                int[] firsts = ((StaggeredGridLayoutManager) manager).findFirstVisibleItemPositions(null);
                int[] lasts = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
                firstVisibleItem = firsts[0];
                lastVisibleItem = lasts[lasts.length - 1];
            } else {
                LinearLayoutManager lm = (LinearLayoutManager) manager;
                firstVisibleItem = lm.findFirstVisibleItemPosition();
                lastVisibleItem = lm.findLastVisibleItemPosition();
            }
            BaseLiveStreamAdapter adapter = (BaseLiveStreamAdapter) mRecyclerView.getAdapter();
            adapter.notifyItemRangeChanged(firstVisibleItem, lastVisibleItem - firstVisibleItem + 1);
            adapter.isPlaying = true;
        }
    }

    /**
     * Matches the feed name against the event's url field, ignoring case, then scrolls to the top
     * and expands the app bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UrlHolder event) {
        if (category.getName().equalsIgnoreCase(event.url)) {
            mRecyclerView.scrollToPosition(DEFAULT_VALUE);
            eventBus.post(new AppBarExpandEvent());
        }
    }

    /**
     * Removes a trailing row whose feed type id is "loading". entries must not be empty here, and
     * that last row's feed type id must not be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringPair event) {
        if (category.getId().equals(event.first)) {
            int lastPosition = entries.size() - 1;
            if (entries.get(lastPosition).getFeedTypeId().equals("loading")) {
                entries.remove(lastPosition);
                adapter.notifyItemRemoved(lastPosition);
            }
        }
    }

    /**
     * Refreshes the first row whose getXx() equals the title and consumes the sticky event,
     * whether or not a row matched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitleHolder event) {
        eventBus.removeStickyEvent(event);
        for (int position = 0; position < entries.size(); position++) {
            EntryItem entry = entries.get(position);
            if (entry.getXx() != null && entry.getXx().equals(event.title)) {
                adapter.notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * For each tag, only the first matching row is refreshed, so the cost is tags times rows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TagSet event) {
        eventBus.removeStickyEvent(event);

        for (String tag : event.tags) {
            for (int position = 0; position < entries.size(); position++) {
                EntryItem entry = entries.get(position);
                if (entry.getXx() != null && entry.getXx().equals(tag)) {
                    adapter.notifyItemChanged(position);
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the list with a new advert state and the current filter mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetCategoriesEvent event) {
        advertState = new LiveStreamAdvertState(-1);
        reloadEntries();
    }

    /**
     * Only the first row with the event's pk is removed; an unknown pk leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryRemovedEvent event) {
        int count = entries.size();
        int position = -1;
        for (int i = 0; i < count; i++) {
            EntryItem entry = entries.get(i);
            String pk = entry.getPk();
            if (pk != null && pk.equals(event.pk)) {
                position = i;
                break;
            }
        }

        if (position > -1) {
            entries.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * Only the quiz feed handles and removes this sticky event, so other feeds leave it for the
     * quiz fragment. The result is attached to the first entry whose getXx() matches, and that row
     * is redrawn.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuizResultHolder holder) {
        if (category.getId().equals("quiz")) {
            QuizResult result = holder.result;
            // search for the quiz entry and attach the result
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                EntryItem item = entries.get(i);
                if (item != null && item.getXx() != null && item.getXx().equals(result.getXx())) {
                    item.setQuizResult(result);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }

            eventBus.removeStickyEvent(holder);
        }
    }

    /**
     * Forwards the back press to every FullscreenListener in adapter.holders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExitEvent event) {
        if (adapter != null) {
            for (FullscreenListener fullscreenListener : adapter.holders) {
                fullscreenListener.onBackPressed();
            }
        }
    }

    /**
     * Tells every FullscreenListener in adapter.holders that fullscreen was entered. Each holder
     * is cast, so all of them must implement FullscreenListener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FullscreenEnterEvent event) {
        if (adapter != null) {
            for (Object fullscreenListener : adapter.holders) {
                ((FullscreenListener) fullscreenListener).onFullscreenEnter();
            }
        }
    }
}
