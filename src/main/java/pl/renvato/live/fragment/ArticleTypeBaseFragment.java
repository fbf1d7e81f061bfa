/*
 * Builds and drives a scrolling article screen: an Item list shown by a RecyclerView whose adapter
 * and layout subclasses supply, plus a photo header or plain toolbar above it. onCreateView reads
 * the entry and an optional ready article from the arguments and seeds header, lead and advert
 * rows. It then either asks contentRepository for the article or hands the given one straight to
 * onArticleLoaded. Answers and user actions come back as EventBus events on the main thread. Every
 * handler changes the shared items list and reports the change to the adapter, and the flags
 * awaitingArticle, articleLoaded and hasPreloadedItems decide which of these steps still run.
 */
package pl.renvato.live.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.adapter.article.vh.CommentsViewHolder;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.GalleryActivity;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;
import pl.renvato.live.view.ui.widget.BottomPackShotView;

import io.realm.Realm;

import app.actions.AdvertLoader;
import app.actions.AdvertPositioner;
import app.actions.AppUtils;
import app.actions.ArticleHelper;
import app.actions.EntryPopupMenu;
import app.actions.TextUtil;
import app.actions.TypefaceLoader;
import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ArticleLoadFailedEvent;
import app.eventbus.index.ClearItemsEvent;
import app.eventbus.index.CommentDraftWithFlag;
import app.eventbus.index.NoConnectionEvent;
import app.eventbus.index.NotificationsEnabledEvent;
import app.eventbus.index.PhotoStoryOpenEvent;
import app.article.message.ArticleMessage;
import app.article.message.EmptyHolder;
import app.alvotia.listener.BottomPackShotAdListener;
import app.core.ImageUrlResolver;
import app.core.DataStore;
import app.core.FontSizeSettings;
import app.core.AppSettings;
import app.content.v1.ContentRepository;
import app.article.ui.BaseRealmFragment;
import app.article.ui.ArticleSearchListener;
import app.article.ui.ArticleExperimentListener;
import app.article.ui.ArticleExperimentIconListener;
import app.article.ui.ExperimentIconListener;
import app.article.ui.ArticleScrollListener;
import app.article.ui.PhotoInfoPreDrawListener;
import app.article.ui.PhotoStoryListener;
import app.article.ui.ArticleCommentsListener;
import app.article.ui.ArticleHeaderSync;
import app.live.core.ui.PhotoInfoClickListener;
import app.live.core.ui.SharedElementTransitionListener;

/**
 * Subclasses decide how rows are rendered and what happens once the article arrives; this class
 * owns the row list and the loading flow around it.
 */
public abstract class ArticleTypeBaseFragment extends BaseRealmFragment {

	/**
	 * Zero baseline used for size checks, range starts and inserts at the top of the list.
	 */
	public static final int NO_VALUE = 0;
	public BottomSheetDialogFragment shareSheet;
	public DataStore entryRepository;

	public AdvertPositioner advertPositioner;
	public ContentRepository contentRepository;
	public ImageUrlResolver imageUrlProvider;
	public ArticleHelper articleHelper;

	public EventBus eventBus;

	public AdvertLoader adProvider;

	public TypefaceLoader typefaceLoader;
	public AppSettings appSettings;

	public AnalyticsTracker analytics;
	public FirebaseRemoteConfig remoteConfig;
	@BindView(R.id.app_bar) public AppBarLayout appBarLayout;
	@BindView(R.id.collapsing_toolbar_layout) public CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.photo_info_container) public PhotoInfoLayout photoInfoLayout;
	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.article_recycler_view) public RecyclerView recyclerView;
	public EntryPopupMenu entryPopupMenu;
	public FontSizeSettings fontSizeSettings;
	@BindView(R.id.back_button) public ImageView backButton;
	@BindView(R.id.more_button) public ImageView moreButton;
	@BindView(R.id.fab_share) public FloatingActionButton fabShare;
	@BindView(R.id.article_bottom_pack_shot) public BottomPackShotView bottomPackShotView;
	public Unbinder unbinder;
	public Realm articleRealm;
	public Realm userRealm;

	/**
	 * Rows backing the recycler. Each change made here is followed by an adapter notify call,
	 * except in the advert helpers, whose callers notify.
	 */
	public List<Item> items = new ArrayList<>();

	/**
	 * Stays true until the first ArticleMessage this fragment accepts; only while it is true does
	 * addLoadingItem append the loading row.
	 */
	public boolean awaitingArticle = true;
	public boolean hasNextEntry = true;
	public EntryItem entryItem;
	public EntryItem nextEntryItem;
	public Article article;
	/**
	 * Set only by a successful ArticleMessage; once true, later ArticleMessages are ignored and
	 * onCreateView will not call loadArticle again.
	 */
	public boolean articleLoaded = false;
	public boolean bookmarkStart = false;
	/**
	 * True when items already held rows as the view was created. Seeding, the loading row and
	 * replaying a given article are then skipped so rows are not duplicated.
	 */
	public boolean hasPreloadedItems = false;
	public String initialItemId;
	public boolean firstSwipe = false;
	public String commentsAndShareExperiment;
	public String layoutMode;

	/**
	 * Appends an advert row of type 28 that records row as its advert type and gets a fresh id
	 * from AdvertLoader.nextRequestId. It needs entryItem to be set and does not notify the
	 * adapter.
	 */
	public void addAdvertItem(int row) {
		Item item = new Item();
		item.setType(28);
		item.setAdvertType(row);
		item.setAdvertUniqueId(AdvertLoader.nextRequestId());
		item.setArticleType(entryItem.getArticleType());
		item.setSectionId(entryItem.getSectionId());
		items.add(item);
	}

	/**
	 * Adds one advert row of type 108 when at least one argument is above zero, for example inc 0
	 * and position 3; when all four are zero or less it adds nothing. The values are not used
	 * beyond this test.
	 */
	public void addAdvertIfNeeded(int inc, int position, int max, int row) {
		if (inc > NO_VALUE || position > NO_VALUE || max > NO_VALUE || row > NO_VALUE) {
			addAdvertItem(108);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_article_type_base, container, false);
		// Both Realms come from the host activity, so the host must be a BaseActivity or the cast
		// throws ClassCastException.
		articleRealm = ((BaseActivity) getActivity()).getDefaultRealm();
		userRealm = ((BaseActivity) getActivity()).getUserRealm();
		entryItem = entryRepository.getEntryItem(articleRealm, getArguments().getString("entry_key"));
		// The article is null unless the caller passed one; null means it has to be loaded below.
		article = Parcels.unwrap(getArguments().getParcelable("article_key"));
		nextEntryItem = entryRepository.getEntryItem(articleRealm, getArguments().getString("next_entry_item_key"));
		bookmarkStart = getArguments().getBoolean("bookmark_start_key", false);
		initialItemId = getArguments().getString("initial_item_id_key");
		firstSwipe = getArguments().getBoolean("first_swipe_item_key");

		// A following entry counts only when no article was passed, the screen was not opened from
		// bookmarks, and the next entry was found.
		hasNextEntry = article == null && !bookmarkStart && nextEntryItem != null;
		if (hasNextEntry) {
			String categoryId = getArguments().getString("category_id_key");
			String filterCategoryId = getArguments().getString("filter_category_id_key");
		}

		// Binding has to happen before any of the bound views below is touched.
		unbinder = ButterKnife.bind(this, view);

		shareSheet = ShareSheetDialogFragment.newInstanceForEntry(entryItem, 1);

		// When this entry is the one the screen opened on, matched by pk or xx, the photo and the
		// play icon get transition names so the shared element transition lands on them.
		if (entryItem != null && entryItem.getPk() != null && (entryItem.getPk().equals(initialItemId) || entryItem.getXx().equals(initialItemId))) {
			String transitionName = AppUtils.getEntryId(entryItem);
			Context activity = getActivity();
			if (photoInfoLayout.sharedTransitionEnabled) {
				photoInfoLayout.photo.setTransitionName(transitionName);
				photoInfoLayout.photoStoryIcon.setTransitionName(transitionName + activity.getString(R.string.transition_main_play_icon_suffix));
			}
			photoInfoLayout.getViewTreeObserver().addOnPreDrawListener(new PhotoInfoPreDrawListener(this));
		}

		if (savedInstanceState != null) {
			// A saved article replaces the argument one, so a recreated fragment reuses it instead
			// of loading again.
			article = Parcels.unwrap(savedInstanceState.getParcelable("article_state_key"));
		}

		// Measured before any seeding below, so it reflects only rows that were already in the
		// list.
		hasPreloadedItems = items.size() > NO_VALUE;

		moreButton.setOnClickListener(new ArticleSearchListener(this));
		backButton.setOnClickListener(new ArticleExperimentListener(this));

		// The remote value picks the toolbar extras. cs_variant_a adds nothing, cs_variant_b adds
		// a comment icon, cs_variant_c adds a share icon and gives the FAB the comment icon. Any
		// other value leaves the toolbar unchanged.
		commentsAndShareExperiment = remoteConfig.getString("comments_and_share_experiment");
		layoutMode = appSettings.getPhotostoryExperiment();

		switch (commentsAndShareExperiment) {

			case "cs_variant_a":
				break;
			case "cs_variant_b":
				ImageView fabImageView = new ImageView(getActivity());
				fabImageView.setImageDrawable(TextUtil.getDrawableSafe(getActivity(), R.drawable.ic_comment_white_24dp));
				Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.RIGHT;
				// A 30 dp right margin, converted to pixels, keeps the icon clear of the toolbar's
				// right edge.
				params.rightMargin = TextUtil.dpToPx(30);

				fabImageView.setLayoutParams(params);
				fabImageView.setOnClickListener(new ArticleExperimentIconListener(this));
				toolbar.addView(fabImageView);
				break;
			case "cs_variant_c":
				ImageView shareImageView = new ImageView(getActivity());
				shareImageView.setImageDrawable(TextUtil.getDrawableSafe(getActivity(), R.drawable.ic_share_24dp));
				Toolbar.LayoutParams shareParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
				shareParams.gravity = Gravity.RIGHT;
				shareParams.rightMargin = TextUtil.dpToPx(30);

				shareImageView.setLayoutParams(shareParams);
				shareImageView.setOnClickListener(new ExperimentIconListener(this));
				toolbar.addView(shareImageView);

				fabShare.setImageDrawable(TextUtil.getDrawableSafe(getActivity(), R.drawable.ic_comment_white_24dp));
				break;
		}

		recyclerView.setHasFixedSize(false);

		// With no item animator, inserts and removals show at once.
		recyclerView.setItemAnimator(null);
		recyclerView.addOnScrollListener(new ArticleScrollListener(this));
		// This ad view is destroyed in onDestroyView.
		bottomPackShotView.adManagerView = adProvider.createAdView(20, new BottomPackShotAdListener(bottomPackShotView));

		// Children of the article list never take focus
		if (recyclerView != null) {
			recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		}

		// The adapter must exist before the notify calls below, and it is set before
		// configureRecycler runs.
		setupAdapter(recyclerView);
		configureRecycler(recyclerView);

		// Seed order: a photo row of type 26 for type -1 entries with a photo, then the header
		// (type 1), the lead (type 2) when there is one, and an advert. For a normal entry with a
		// lead that gives header, lead and advert, so notifyItemRangeInserted(0, 3).
		if (!hasPreloadedItems) {
			if (entryItem.getArticleType() == -1 && !TextUtils.isEmpty(entryItem.getPhotoUrl())) {
				Item photo = new Item();
				photo.setType(26);
				photo.setImageUrl(entryItem.getPhotoUrl());
				photo.setImageConfig(entryItem.getPhotoImageConfig());
				photo.setImageAuthor(entryItem.getPhotoAuthor());
				photo.setImageTitle(entryItem.getPhotoTitle());
				items.add(photo);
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

			addAdvertItem(101);
			recyclerView.getAdapter().notifyItemRangeInserted(NO_VALUE, items.size());
		}

		int articleType = entryItem.getArticleType();

		// Types 56 and 5 get the header even without a photo. Type -1 never does, because its
		// photo was already added as a list row.
		boolean showPhotoInfo = !TextUtils.isEmpty(entryItem.getPhotoUrl()) || articleType == 56 || articleType == 5;

		// Photo header, or a plain toolbar below the status bar
		if (showPhotoInfo && articleType != -1) {
			// Type 56 shows a slide count unless layoutMode is "flat"; type 5 shows a photo count.
			boolean showSlides = articleType == 56 && !"flat".equals(layoutMode);

			if (showSlides) {
				photoInfoLayout.setSlidesInfo(getActivity(), entryItem.getSlidesCount(), getString(R.string.slides_size));
			} else if (articleType == 5) {
				photoInfoLayout.setSlidesInfo(getActivity(), entryItem.getPhotosCount(), getString(R.string.gallery_size));
			}

			// A header without a photo can only happen here for types 56 and 5, and it gets the
			// video background colour.
			if (TextUtils.isEmpty(entryItem.getPhotoUrl())) {
				photoInfoLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.video_background_color));
			} else {
				ImageConfig imageConfig = entryItem.getPhotoImageConfig();
				// Color.parseColor throws IllegalArgumentException for a value it cannot parse.
				if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
					photoInfoLayout.setBackgroundColor(Color.parseColor(entryItem.getPhotoImageConfig().getImageBackground()));
				}
				photoInfoLayout.setImageURI(Uri.parse(imageUrlProvider.rewriteImageUrl(entryItem.getPhotoUrl(), ImageTypes.FEED)));
			}
			// Title and author go on separate lines. trim drops the newline when only the author
			// is set, so an empty title and author "A" give "\nA", which becomes "A".
			StringBuilder sb = new StringBuilder();
			if (!TextUtils.isEmpty(entryItem.getPhotoTitle())) {
				sb.append(entryItem.getPhotoTitle());
			}
			if (!TextUtils.isEmpty(entryItem.getPhotoAuthor())) {
				sb.append("\n");
				sb.append(entryItem.getPhotoAuthor());
			}
			photoInfoLayout.setDescription(sb.toString().trim());
			photoInfoLayout.setOnClickListener(new PhotoInfoClickListener(this));
		} else {
			// With no header, the toolbar is pushed down by the system status bar height (0 if
			// that resource is missing) and given solid colours.
			photoInfoLayout.setVisibility(View.GONE);
			FrameLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
			int statusBarResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
			params.setMargins(0, statusBarResourceId > 0 ? getResources().getDimensionPixelSize(statusBarResourceId) : 0, 0, 0);
			toolbar.setLayoutParams(params);
			toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary));
			appBarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_dark));
		}

		// When the shared element transition has targets, the loading row and photo icon wait for
		// SharedElementTransitionListener; otherwise both are set up now.
		Transition enterTransition = getActivity().getWindow().getSharedElementEnterTransition();

		if (enterTransition.getTargets().size() > NO_VALUE) {
			enterTransition.addListener(new SharedElementTransitionListener(this));
		} else {
			addLoadingItem();
			showPhotoCountIcon();
		}

		// Loads only when there is no article and none was loaded. When an article was given and
		// rows were not preloaded, it renders at once with the timetable rows first. With
		// preloaded rows nothing is replayed.
		if (article == null && !articleLoaded) {
			loadArticle();
		} else if (!hasPreloadedItems) {
			fabShare.show();
			addTimetableItem(article.getRelatedEventDetails());
			onArticleLoaded(article);
		}

		// Posted so the header sync runs after the view has been laid out.
		photoInfoLayout.post(new ArticleHeaderSync(this));

		return view;
	}

	/**
	 * Inserts the timetable row at the top: type 35 for timetable type 1, 36 for type 2, otherwise
	 * 0. It is skipped when fromLiveEventDetails gives null or no team value. A league table adds
	 * a type 37 row at index 1 directly below, and notifyDataSetChanged covers both front inserts.
	 */
	public final void addTimetableItem(LiveEventDetails relatedEventDetails) {
		TimetableItem timetableItem = TimetableItem.fromLiveEventDetails(relatedEventDetails, getContext());
		if (timetableItem == null || timetableItem.getTeamAlvoTia() == null)
			return;
		Item item = new Item();
		item.setType(timetableItem.getType() == 1 ? 35 :
				timetableItem.getType() == 2 ? 36 : 0);
		item.setTimetableItem(timetableItem);
		items.add(NO_VALUE, item);

		if (timetableItem.hasLeagueTable()) {
			Item leagueItem = new Item();
			leagueItem.setType(37);
			leagueItem.setText(timetableItem.getLeagueXx());
			items.add(1, leagueItem);
		}

		recyclerView.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Hook that must give recyclerView the adapter backed by items before the first notify call.
	 */
	public abstract void configureRecycler(RecyclerView recyclerView);

	public abstract void setupAdapter(RecyclerView recyclerView);

	/**
	 * Called with the article after the timetable rows are inserted, either from onCreateView or
	 * from an accepted ArticleMessage.
	 */
	public abstract void onArticleLoaded(Article article);

	/**
	 * When NetworkUtils.isNetworkAvailable is false, no request is made and NoConnectionEvent goes to
	 * eventBus.post instead. Type -1 loads through loadProduct using xx alone.
	 */
	public final void loadArticle() {
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			// The result does not come back from this call; it arrives later as an ArticleMessage,
			// which this flag lets the handler treat as the answer.
			awaitingArticle = true;
			if (entryItem.getArticleType() == -1) {
				contentRepository.loadProduct(entryItem.getXx(), false, false, null);
			} else {
				contentRepository.loadArticle(entryItem.getSectionId(), entryItem.getXx(), entryItem.getArticleType(), false, false, null);
			}
		} else {
			eventBus.post(new NoConnectionEvent());
		}
	}

	/**
	 * Analytics fire only when the entry has a URL. The sheet is shown only if it is not already
	 * added, so a second tap does not add it twice.
	 */
	public final void shareEntry() {
		if (entryItem != null && entryItem.getUrl() != null) {
			analytics.sendGaEvent(getActivity(), "artykul", "share", entryItem.getTitle());
		}
		if (!shareSheet.isAdded()) {
			shareSheet.show(getActivity().getSupportFragmentManager(), shareSheet.getTag());
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// The ad view is destroyed before unbinding, because unbinding sets bottomPackShotView to
		// null.
		if (bottomPackShotView != null) {
			if (bottomPackShotView.adManagerView != null) {
				bottomPackShotView.adManagerView.destroy();
			}
		}
		unbinder.unbind();
	}

	/**
	 * Sticky, so a draft posted before this fragment registered is still delivered. event.text
	 * carries the parent entry key, and only top-level comments, with no parent xx, are taken.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CommentDraftWithFlag event) {
		String parentPk = event.text;
		if (parentPk == null || event.comment.getParentXx() != null) {
			return;
		}

		if (entryItem.getPk() != null && entryItem.getPk().equals(parentPk) ||
				entryItem.getXx() != null && entryItem.getXx().equals(parentPk)) {
			// Removing the sticky event stops the same comment from being added again when another
			// subscriber registers.
			eventBus.removeStickyEvent(event);

			// Comment was posted for current article, let's show him
			article.getComments().add(NO_VALUE, event.comment);
			// A top-level comment raises both the root count and the total count by one.
			article.setCommentsCountRoots(article.getCommentsCountRoots() + 1);
			article.setCommentsCount(article.getCommentsCount() + 1);

			// Finds the first row of type 11. Only a holder currently bound at that position is
			// re-rendered; an off-screen block is not touched here.
			int commentBlockPosition = -1;
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getType() == 11) {
					commentBlockPosition = i;
					break;
				}
			}
			if (commentBlockPosition > -1) {
				RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(commentBlockPosition);
				if (holder != null) {
					((CommentsViewHolder) holder).renderComments(true);
				}
			}

			// The snackbar with its action appears only for anonymous comments.
			if (event.anonymous) {
				Snackbar snackbar = Snackbar.make(recyclerView, R.string.user_comment_added, Snackbar.LENGTH_LONG);
				snackbar.setAction(R.string.user_comment_action, new ArticleCommentsListener(this));
				snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.snackbar_action));
				snackbar.show();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in onCreateView, so a recreated view gets the article without another request.
		outState.putParcelable("article_state_key", Parcels.wrap(article));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(NotificationsEnabledEvent event) {
		AppUtils.showLowImageQualitySnackbar(recyclerView, eventBus, getActivity());
		// Records that the snackbar was shown.
		appSettings.setLowImageQualitySnackbarShown(true);
	}

	public final void addLoadingItem() {
		// The loading row, type 10, is appended only while waiting with no article and no
		// preloaded rows.
		if (awaitingArticle && article == null && !hasPreloadedItems) {
			Item item = new Item();
			item.setType(10);
			items.add(item);
			recyclerView.getAdapter().notifyItemInserted(items.size() - 1);
		}
	}

	public final void showPhotoCountIcon() {
		if (entryItem.getArticleType() == 56 || entryItem.getArticleType() == 5) {
			if (TextUtils.isEmpty(layoutMode) || !layoutMode.equals("flat")) {
				photoInfoLayout.iconContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ArticleMessage event) {
		// Skips events once loaded or once an article is held, and skips non-error answers for
		// another xx, because all fragments share the bus. Events whose article is null pass this
		// check.
		if (articleLoaded ||
				(event.article != null && !event.article.isError() && !event.article.getXx().equals(entryItem.getXx())) ||
				this.article != null) {
			return;
		}

		// Any accepted message ends the wait, whether it succeeded or not.
		if (awaitingArticle) {
			awaitingArticle = false;
		}
		if (event.success && !event.article.isError()) {
			articleLoaded = true;

			// The loading row is removed only if it is still the last row.
			int lastPos = items.size() - 1;
			if (items.get(lastPos).getType() == 10) {
				items.remove(lastPos);
				recyclerView.getAdapter().notifyItemRemoved(lastPos);
			}
			fabShare.show();
			article = event.article;
			// The article parts are stored in the user Realm before the rows are built.
			articleHelper.dispatchArticleParts(userRealm, article, NetworkUtils.isSpecialType(entryItem.getSpecialType()));
			addTimetableItem(article.getRelatedEventDetails());
			onArticleLoaded(article);
		} else {
			// On failure articleLoaded stays false, so a later EmptyHolder event can retry through
			// loadArticle.
			eventBus.post(new ArticleLoadFailedEvent());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(EmptyHolder event) {
		loadArticle();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(PhotoStoryOpenEvent event) {
		// Type 56 only switches the header click once the article is loaded, and only outside
		// "flat" layout. Types 10 and 12 are ignored. Other events with an id open the image
		// gallery for a matching entry. Events without an id open the slide gallery.
		int articleType = entryItem.getArticleType();
		if (articleType != 10 && articleType != 12) {
			if (articleType == 56 && articleLoaded && (TextUtils.isEmpty(layoutMode) || !layoutMode.equals("flat"))) {
				photoInfoLayout.setOnClickListener(new PhotoStoryListener(this));
			} else if (event.id != null) {
				if (event.id.equals(entryItem.getXx()) || event.id.equals(entryItem.getPk())) {
					// The stored images are shown only once the article is loaded; before that the
					// gallery holds just the header photo.
					ArrayList<ArticleImage> images = entryRepository.getArticleImages(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
					ArrayList galleryImages = new ArrayList<>();
					if (article == null) {
						// No article yet: show only the header photo
						ArticleImage image = new ArticleImage();
						image.setAuthor(entryItem.getPhotoAuthor());
						image.setTitle(entryItem.getPhotoTitle());
						image.setImageConfig(entryItem.getPhotoImageConfig());
						image.setImageUrl(entryItem.getPhotoUrl());
						galleryImages.add(image);
					} else {
						galleryImages.addAll(images);
					}
					GalleryActivity.start(photoInfoLayout.getContext(), galleryImages, 0);
				}
			} else {
				Log.d("PHOTOSTORY", "entryItem pk: " + entryItem.realmGet$pk() + ", xx: " + entryItem.realmGet$xx());

				ArrayList galeryItems = new ArrayList<>();
				// Slides without an image URL are left out of the gallery, and the start position
				// stays 0 when no slide URL equals event.url.
				ArrayList<PhotoStorySlide> slides = entryRepository.getPhotoStorySlides(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
				String imageUrl = event.url;
				int position = 0;
				int i = 0;
				for (PhotoStorySlide slide : slides) {
					if (!TextUtils.isEmpty(slide.getImageUrl())) {
						Object galeryImage = NetworkUtils.toGalleryImage(slide);
						galeryItems.add(galeryImage);
						if (slide.getImageUrl().equals(imageUrl)) {
							position = i;
							continue;
						}
						i++;
					}
				}

				GalleryActivity.start(getContext(), galeryItems, position);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ClearItemsEvent event) {
		// Empties every row, including seeded and loaded ones.
		items.clear();
		recyclerView.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Each header (type 1) and lead (type 2) row gets both the new title and lead, and only that
	 * row's position is notified.
	 */
	public void updateTitles(String title, String lead) {
		for (Item item : items) {
			int type = item.realmGet$type();
			if (type == 1 || type == 2) {
				item.setTitle(title);
				item.setLead(lead);
				recyclerView.getAdapter().notifyItemChanged(items.indexOf(item));
			}
		}
	}
}
