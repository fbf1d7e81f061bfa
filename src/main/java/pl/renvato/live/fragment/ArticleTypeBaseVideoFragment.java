/*
 * Shows an article with a video player above a list of rows and keeps both in step with the
 * article's loading state. onCreateView reads the entry from Realm using the fragment arguments,
 * binds the views and builds a PlayerController from the entry's video items. It then adjusts the
 * toolbar for a remote-config variant, fills the shared items list with opening rows, and either
 * requests the article or binds one it already holds. Later results and user actions arrive as
 * EventBus events handled on the main thread. Subclasses supply the layout manager, the adapter
 * and the article binding, and every change to items here is followed by a notify call on that
 * adapter.
 */
package pl.renvato.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.network.NetworkUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;
import pl.renvato.live.adapter.article.vh.CommentsViewHolder;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.ArticlesDetailsContainerActivity;
import pl.renvato.live.view.BaseActivity;

import io.realm.Realm;

import app.player.PlayerController;
import app.player.android.core.autoplay.AutoplayPolicy;
import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.player.model.PlayerState;
import app.player.model.PlaylistItem;

import app.actions.AdvertLoader;
import app.actions.AppUtils;
import app.actions.ArticleHelper;
import app.core.ImageUrlResolver;
import app.actions.TextUtil;
import app.actions.TypefaceLoader;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.actions.EntryPopupMenu;
import app.core.FontSizeSettings;
import app.core.DataStore;
import app.content.v1.ContentRepository;

import app.article.ui.ArticleCommentsClickListener;
import app.article.ui.ArticleEventClickListener;
import app.article.ui.ArticleVideoActionClickListener;
import app.article.ui.BaseRealmFragment;
import app.article.ui.ExperimentIconClickListener;
import app.main.core.ui.SharedElementTransitionListener;
import app.article.ui.VideoExperimentClickListener;

import app.article.message.ArticleMessage;
import app.article.message.EmptyHolder;
import app.eventbus.index.ArticleConfigWrapper;
import app.eventbus.index.ArticleLoadFailedEvent;
import app.eventbus.index.ClearItemsEvent;
import app.eventbus.index.CommentDraftWithFlag;
import app.eventbus.index.NoConnectionEvent;
import app.eventbus.index.NotificationsEnabledEvent;
import app.main.core.event.VideoAutoplayChangedEvent;

public abstract class ArticleTypeBaseVideoFragment extends BaseRealmFragment {

    /**
     * Used as the insert index 0 in addTimetableItems, so the timetable row goes to the top of the
     * list.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * None of the collaborator fields below is assigned in this class, so each must be set before
     * onCreateView runs; that method uses repository, advertLoader, settings, remoteConfig,
     * contentRepository and eventBus.
     */
    public AppSettings settings;

    public EventBus eventBus;

    public AdvertLoader advertLoader;

    public EntryPopupMenu entryPopupMenu;

    public ContentRepository contentRepository;

    public ArticleHelper articleHelper;

    public FontSizeSettings fontSizeSettings;

    public DataStore repository;

    public ImageUrlResolver imageUrlResolver;

    public TypefaceLoader typefaceLoader;

    public FirebaseRemoteConfig remoteConfig;

    public AnalyticsTracker analytics;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.article_video_player)
    public AgoraPlayerView videoPlayer;

    @BindView(R.id.article_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.back_button)
    public ImageView backButton;

    @BindView(R.id.more_button)
    public ImageView moreButton;

    @BindView(R.id.fab_share)
    public FloatingActionButton fabShare;

    /**
     * Created in onCreateView for the current entryItem; showShareSheet shows it only when it is
     * not already added, so repeated taps do not stack sheets.
     */
    public BottomSheetDialogFragment shareDialog;

    /**
     * entryItem is looked up by the "entry_key" argument and must be non-null, since onCreateView
     * reads its video items, type and lead without a check.
     */
    public EntryItem entryItem;
    public EntryItem nextEntryItem;
    /**
     * Stays null until it comes from the arguments, from saved state or from a successful
     * ArticleMessage; a non-null value makes later ArticleMessages be ignored.
     */
    public Article article;

    /**
     * Row list shared with the subclass adapter; it is a field, so its rows outlive a destroyed
     * view unless a ClearItemsEvent empties it.
     */
    public List<Item> items = new ArrayList<>();

    /**
     * Read once in onCreateView after the player is built, and it enables autoplay only if
     * isAutoPlayAllowed also passes.
     */
    public boolean autoPlayRequested = false;
    /**
     * Stays true until the first ArticleMessage gets past the filters; addLoadingItem adds its row
     * only while this is true.
     */
    public boolean loadingPending = true;
    public boolean nextEntryAvailable = true;
    /**
     * Set by the first successful ArticleMessage; after that, further ArticleMessages return at
     * once and onCreateView does not call loadArticle again.
     */
    public boolean articleLoaded = false;
    /**
     * When true, a successful load replaces the player's playlist with the video items stored in
     * userRealm for this entry.
     */
    public boolean bookmarkStart = false;

    public Unbinder unbinder;
    public Realm realm;
    public Realm userRealm;
    /**
     * Built in onCreateView and released in onDestroyView; handlers check it for null because they
     * can run outside that window.
     */
    public PlayerController playerController;

    /**
     * Called from onCreateView before setupAdapter, so the adapter is installed on a recycler that
     * already has its layout manager.
     */
    public abstract void setupLayoutManager(RecyclerView recyclerView);

    public abstract void setupAdapter(RecyclerView recyclerView);

    /**
     * Called after the timetable rows are inserted, either at the end of onCreateView for a held
     * article or after a successful ArticleMessage.
     */
    public abstract void bindArticle(Article article);

    /**
     * Snapshot taken in onCreateView of whether items kept rows from an earlier view; when true,
     * the opening rows, the loading row and the rebinding of a held article are all skipped.
     */
    public boolean hasItems = false;
    // experiment
    public boolean firstSwipeItem = false;
    /**
     * Set from remote config in onCreateView; the FAB click in the view binding compares it with
     * "cs_variant_c", and a value read from remote config that matches none of the three variants
     * leaves the toolbar unchanged.
     */
    public String commentsExperiment;

    /**
     * Appends an advert row of type 28. Each call takes a fresh id from
     * AdvertLoader.nextRequestId(). entryItem must already be set, because the row copies its
     * article type and section.
     */
    public void addAdvertItem(int advertType) {
        Item item = new Item();
        item.setType(28);
        item.setAdvertType(advertType);
        item.setAdvertUniqueId(AdvertLoader.nextRequestId());
        item.setArticleType(entryItem.getArticleType());
        item.setSectionId(entryItem.getSectionId());

        // Only appends; callers must notify the adapter, as onCreateView does with its single
        // range insert.
        items.add(item);
    }

    /**
     * Does nothing when TimetableItem.fromLiveEventDetails returns null or getTeamAlvoTia() is
     * null. Otherwise timetable type 1 becomes row type 35, type 2 becomes 36 and any other value
     * becomes 0. That row goes to index 0, an optional league row of type 37 goes to index 1, and
     * the whole adapter is refreshed. For example, a type 2 timetable with a league table turns
     * rows [header, lead] into [36, 37, header, lead].
     */
    public final void addTimetableItems(LiveEventDetails liveEventDetails) {
        TimetableItem timetableItem = TimetableItem.fromLiveEventDetails(liveEventDetails, getContext());
        if (timetableItem != null && timetableItem.getTeamAlvoTia() != null) {
            Item item = new Item();
            int type;
            if (timetableItem.getType() == 1) {
                type = 35;
            } else if (timetableItem.getType() == 2) {
                type = 36;
            } else {
                type = 0;
            }
            item.setType(type);
            item.setTimetableItem(timetableItem);
            items.add(DEFAULT_VALUE, item);
            if (timetableItem.hasLeagueTable()) {
                Item itemLeagueTable = new Item();
                itemLeagueTable.setType(37);
                itemLeagueTable.setText(timetableItem.getLeagueXx());
                items.add(1, itemLeagueTable);
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Setting 0 always allows autoplay; setting 1 allows it only while NetworkUtils.isWifiConnected(getContext()) is
     * true; any other value never does.
     */
    public final boolean isAutoPlayAllowed() {
        int videoAutoplay = settings.getVideoAutoplay();
        return videoAutoplay == 0
                || videoAutoplay == 1 && NetworkUtils.isWifiConnected(getContext());
    }

    /**
     * Without a network, only a NoConnectionEvent is posted and loadingPending is left unchanged.
     * Otherwise an article type of -1 loads a product by the entry's getXx(), and any other type
     * loads an article by section, getXx() and type. Nothing is returned; loaded articles are
     * handled in onEventMainThread(ArticleMessage).
     */
    public final void loadArticle() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            eventBus.post(new NoConnectionEvent());
        } else {
            loadingPending = true;
            if (entryItem.getArticleType() == -1)
                contentRepository.loadProduct(entryItem.getXx(), false, false, null);
            else
                contentRepository.loadArticle(entryItem.getSectionId(), entryItem.getXx(), entryItem.getArticleType(), false, false, null);
        }
    }

    /**
     * Appends a type 10 row only while a load is pending, no article is held and the list was not
     * restored. The ArticleMessage handler removes that row again if it is still the last one.
     */
    public final void addLoadingItem() {
        if (loadingPending && article == null && !hasItems) {
            Item itemLoading = new Item();
            itemLoading.setType(10);
            items.add(itemLoading);

            recyclerView.getAdapter().notifyItemInserted(items.size() - 1);
        }
    }

    public final void showShareSheet() {
        // The analytics event needs an entry with a URL, but the sheet is shown either way.
        if (entryItem != null && entryItem.getUrl() != null) {
            analytics.sendGaEvent(getActivity(), "artykul", "share", entryItem.getTitle());
        }

        if (!shareDialog.isAdded()) {
            shareDialog.show(getActivity().getSupportFragmentManager(), shareDialog.getTag());
        }
    }

    /**
     * Copies each video item field by field into a new PlaylistItem, keeping the input order; an
     * empty input gives an empty list. The local items hides the items field.
     */
    public final ArrayList<PlaylistItem> toVideoItems(List<EntryItemVideoItem> videoItems) {
        ArrayList<PlaylistItem> items = new ArrayList<>();
        for (EntryItemVideoItem videoItem : videoItems) {
            PlaylistItem item = new PlaylistItem();
            item.adsDisabled = videoItem.isAdsDisabled();
            item.id = videoItem.getId();
            item.typology = videoItem.getTypology();
            item.functionalCategory = videoItem.getFunctionalCategory();
            item.ageRestriction = videoItem.getAgeRestriction();
            item.basePath = videoItem.getBasePath();
            item.imageUrl = videoItem.getImageUrl();
            item.title = videoItem.getTitle();
            item.qualityDash = videoItem.getQualityDash();
            item.qualityHigh = videoItem.getQualityHigh();
            item.qualityMobile = videoItem.getQualityMobile();
            item.qualityStandard = videoItem.getQualityStandard();
            item.duration = videoItem.getDuration();
            item.productPlacement = videoItem.isProductPlacement();
            item.brandsafe = videoItem.getBrandsafe();
            item.distributorName = videoItem.getDistributorName();
            item.articleUrl = videoItem.getArticleUrl();

            items.add(item);
        }
        return items;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (playerController != null) {
            playerController.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_article_video_type_base, container, false);

        realm = ((BaseActivity) getActivity()).getRealm();
        userRealm = ((BaseActivity) getActivity()).getUserRealm();

        final String id = getArguments().getString("entry_key");
        entryItem = repository.getEntryItem(realm, id);

        // An article passed in the arguments skips the network load further down.
        article = Parcels.unwrap(getArguments().getParcelable("article_key"));
        nextEntryItem = repository.getEntryItem(realm, getArguments().getString("next_entry_item_key"));
        bookmarkStart = getArguments().getBoolean("bookmark_start_key", false);
        firstSwipeItem = getArguments().getBoolean("first_swipe_item_key");

        // True only when no article was passed in, the screen was not opened from a bookmark and a
        // next entry exists in Realm.
        nextEntryAvailable = article == null && !getArguments().getBoolean("bookmark_start_key", false) && nextEntryItem != null;
        if (nextEntryAvailable) {
            String categoryId = getArguments().getString("category_id_key");
            String filterCategoryId = getArguments().getString("filter_category_id_key");
        }

        // Binding must come before any use of toolbar, buttons, videoPlayer, recyclerView or
        // fabShare below.
        unbinder = ButterKnife.bind(this, root);

        shareDialog = ShareSheetDialogFragment.newInstanceForEntry(entryItem, 1);

        moreButton.setOnClickListener(new ArticleVideoActionClickListener(this));
        backButton.setOnClickListener(new ArticleEventClickListener(this));

        // A saved article replaces the one from the arguments, so a recreated fragment binds what
        // it last held.
        if (savedInstanceState != null) {
            article = Parcels.unwrap(savedInstanceState.getParcelable("article_state_key"));
        }

        hasItems = items.size() > 0;

        // The initial player config enables autoplay only when isAutoPlayAllowed permits it. A
        // VideoAutoplayChangedEvent later writes the raw setting into the same config.
        boolean autoPlay = isAutoPlayAllowed();
        PlayerController.Builder builder = new PlayerController.Builder(getActivity());
        // The initial autoPlayMode is fixed at 2; only a VideoAutoplayChangedEvent later replaces
        // it with the user's setting.
        builder.config.info = advertLoader.getVideoPrerollParams(1);
        builder.config.autoPlayMode = 2;
        builder.config.fullscreen = false;
        builder.listener = (StateChangeListener) getActivity();
        builder.config.type = ArticlesDetailsContainerActivity.class;
        builder.controls = (SeekListener) getActivity();
        builder.config.autoPlay = autoPlay;
        builder.playerView = videoPlayer;
        builder.config.tablet = getResources().getBoolean(R.bool.isTablet);
        // The entry's video items are converted by toVideoItems and added to config.ads.
        builder.config.ads.addAll(toVideoItems(entryItem.getVideoItems()));

        playerController = builder.build();

        if (autoPlayRequested && isAutoPlayAllowed()) {
            playerController.enableAutoPlay();
        }

        // toolbar layout depends on the remote comments/share experiment variant
        commentsExperiment = remoteConfig.getString("comments_and_share_experiment");
        // Variant b adds a comment icon to the toolbar. Variant c adds a share icon and gives the
        // FAB the comment icon instead, and the FAB click then posts UrlTextHolder instead of
        // opening the share sheet.
        switch (commentsExperiment) {
            case "cs_variant_a":
                // ikony widoczne zgodnie ze standardem
                break;
            case "cs_variant_b":
                ImageView experimentIconButton = new ImageView(getActivity());
                experimentIconButton.setImageDrawable(TextUtil.getDrawableSafe(getActivity(), R.drawable.ic_comment_white_24dp));
                Toolbar.LayoutParams layoutParamsExperimentIcon = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsExperimentIcon.gravity = Gravity.RIGHT;
                layoutParamsExperimentIcon.rightMargin = TextUtil.dpToPx(30);
                experimentIconButton.setLayoutParams(layoutParamsExperimentIcon);
                experimentIconButton.setOnClickListener(new ExperimentIconClickListener(this));
                toolbar.addView(experimentIconButton);
                break;
            case "cs_variant_c":
                ImageView experimentShareButton = new ImageView(getActivity());
                experimentShareButton.setImageDrawable(TextUtil.getDrawableSafe(getActivity(), R.drawable.ic_share_24dp));
                Toolbar.LayoutParams layoutParamsExperiment = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsExperiment.gravity = Gravity.RIGHT;
                layoutParamsExperiment.rightMargin = TextUtil.dpToPx(30);
                experimentShareButton.setLayoutParams(layoutParamsExperiment);
                experimentShareButton.setOnClickListener(new VideoExperimentClickListener(this));
                toolbar.addView(experimentShareButton);

                fabShare.setImageDrawable(TextUtil.getDrawableSafe(getActivity(), R.drawable.ic_comment_white_24dp));
                break;
        }

        recyclerView.setHasFixedSize(false);
        // With no item animator, the inserts, removals and full refreshes below take effect
        // without animation.
        recyclerView.setItemAnimator(null);

        setupLayoutManager(recyclerView);
        setupAdapter(recyclerView);

        // A fresh list gets an image banner (products with a photo only), a header, a lead when it
        // is not empty and an advert of type 104, announced in one range insert from 0. For
        // example, a product with a photo and a lead inserts 4 rows at positions 0 to 3.
        if (!hasItems) {

            // we have banner item to add before article header
            if (entryItem.getArticleType() == -1 && !TextUtils.isEmpty(entryItem.getPhotoUrl())) {
                Item itemImageBanner = new Item();
                itemImageBanner.setType(26);
                itemImageBanner.setImageUrl(entryItem.getPhotoUrl());
                itemImageBanner.setImageConfig(entryItem.getPhotoImageConfig());
                itemImageBanner.setImageAuthor(entryItem.getPhotoAuthor());
                itemImageBanner.setImageTitle(entryItem.getPhotoTitle());

                items.add(itemImageBanner);
            }

            Item header = new Item();
            header.setType(1);
            header.setArticleHeader(entryItem);
            items.add(header);

            if (!TextUtils.isEmpty(entryItem.getLead())) {
                Item lead = new Item();
                lead.setType(2);
                lead.setLead(entryItem.getLead());
                items.add(lead);
            }

            addAdvertItem(104);

            recyclerView.getAdapter().notifyItemRangeInserted(0, items.size());
        }

        final Transition transition = getActivity().getWindow().getSharedElementEnterTransition();

        final List<View> targets = transition.getTargets();
        // When the enter transition has shared-element targets, handling passes to
        // SharedElementTransitionListener; otherwise the loading row is added at once.
        if (targets.size() > 0) {
            transition.addListener(new SharedElementTransitionListener(this));
        } else {
            addLoadingItem();
        }

        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height, added to the margin of the freshly
        // inflated layout.
        layoutParams.topMargin += TextUtil.getStatusBarHeight(getContext());

        // No article and no earlier load starts a request. A held article with a fresh list is
        // shown directly, with its timetable rows and binding. A restored list with an article
        // does neither.
        if (article == null && !articleLoaded) {
            loadArticle();
        }else if(hasItems == false){
            fabShare.show();
            addTimetableItems(article.getRelatedEventDetails());
            bindArticle(article);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player, then unregisters its lifecycle callbacks from the Application; the
        // player's context must be an Activity for that cast.
        if (playerController != null) {
            playerController.controller.releasePlayer();
            app.player.ads.PlayerController manager = playerController.controller;
            ((Activity) manager.context).getApplication().unregisterActivityLifecycleCallbacks(manager.lifecycleCallbacks);
            manager.lifecycleCallbacks = null;
        }
        // Unbinding nulls the bound view fields, so view code must not run after this point.
        unbinder.unbind();
    }

    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView, where it replaces the article from the arguments.
        outState.putParcelable("article_state_key", Parcels.wrap(article));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearItemsEvent e) {
        // Empties the rows and refreshes the whole adapter; hasItems keeps its value until the
        // next onCreateView.
        items.clear();
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoAutoplayChangedEvent e) {
        if (playerController != null) {
            // Writes the raw setting into the live playback data, with autoPlay decided by
            // AutoplayPolicy.isEnabled rather than isAutoPlayAllowed.
            int videoAutoplay = settings.getVideoAutoplay();
            app.player.ads.PlayerController manager = playerController.controller;
            PlayerState config = manager.playbackData;
            config.autoPlayMode = videoAutoplay;
            config.autoPlay = AutoplayPolicy.isEnabled(videoAutoplay, manager.context);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleMessage message) {
        if (articleLoaded) {
            return;
        }
        // Because && binds tighter than ||, this drops a valid article whose getXx() differs from
        // the entry's, and drops any message once an article is held.
        if (message.article != null && !message.article.isError() && !message.article.getXx().equals(entryItem.getXx()) || article != null) {
            return;
        }
        // Any message that gets this far ends the pending state, whether it succeeds or fails.
        if (loadingPending) {
            loadingPending = false;
        }
        if (message.success && !message.article.isError()) {
            articleLoaded = true;

            // Only a trailing type 10 row is removed; other rows keep their positions.
            final int positionLoading = items.size() - 1;
            if (items.get(positionLoading).getType() == 10) {
                items.remove(positionLoading);
                recyclerView.getAdapter().notifyItemRemoved(positionLoading);
            }
            fabShare.show();
            article = message.article;

            // Article parts are stored into userRealm before the timetable rows and bindArticle,
            // in that order.
            articleHelper.dispatchArticleParts(userRealm, article, NetworkUtils.isSpecialType(entryItem.getSpecialType()));
            addTimetableItems(article.getRelatedEventDetails());
            bindArticle(article);

            if (bookmarkStart && playerController != null) {
                List<EntryItemVideoItem> videoItems = repository.getEntryVideoItems(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
                playerController.setPlaylist(toVideoItems(videoItems));
            }
        } else {
            // A failed or error result is only reported with ArticleLoadFailedEvent; articleLoaded
            // stays false, so a later message can still load the article.
            eventBus.post(new ArticleLoadFailedEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyHolder e) {
        // Retries the same load path, including the no-connection event when offline.
        loadArticle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleConfigWrapper w) {
        articleHelper.openFakeActivity(w.config);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentDraftWithFlag c) {
        final String text = c.text;
        if (text == null) {
            return;
        }
        if (c.comment.getParentXx() != null) {
            return;
        }
        if ((entryItem.getPk() != null && entryItem.getPk().equals(text)) || (entryItem.getXx() != null && entryItem.getXx().equals(text))) {

            eventBus.removeStickyEvent(c);
            // The new comment goes first, and both counts grow by one; for example, 5 roots and 12
            // total become 6 and 13.
            article.getComments().add(0, c.comment);
            article.setCommentsCountRoots(article.getCommentsCountRoots() + 1);
            article.setCommentsCount(article.getCommentsCount() + 1);

            int pos = -1;
            // Finds the first type 11 row; it is re-rendered only if its view holder is currently
            // on screen.
            for (int i = 0, size = items.size(); i < size; i++) {
                if (items.get(i).getType() == 11) {
                    pos = i;
                    break;
                }
            }
            if (pos > -1) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
                if (holder != null) {
                    ((CommentsViewHolder) holder).renderComments(true);
                }
            }

            // Only anonymous drafts get the snackbar, whose action goes to
            // ArticleCommentsClickListener.
            if (c.anonymous) {
                Snackbar snackbar = Snackbar.make(recyclerView, R.string.user_comment_added, Snackbar.LENGTH_LONG);
                snackbar.setAction(R.string.user_comment_action, new ArticleCommentsClickListener(this));
                snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.snackbar_action));

                snackbar.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationsEnabledEvent e) {
        // Shows the snackbar each time the event arrives, then records that it was shown.
        AppUtils.showLowImageQualitySnackbar(recyclerView, eventBus, getActivity());
        settings.setLowImageQualitySnackbarShown(true);
    }
}
