/*
 * Shows feed entries as a swipeable pager of articles, taking its starting entry and options from
 * saved state or from the launching intent. onCreate decides between paging through the whole
 * category feed (sorted Realm entries, optionally filtered) and showing just the one entry, then
 * places the pager on the starting entry. Main-thread EventBus handlers append further pages as
 * the user nears the end, show error snackbars, open the login and quiz screens, and advance to
 * the next article. The shared flags playbackPaused and loadingMore stop repeated error snackbars
 * and overlapping page loads, and finishWithTarget decides where leaving the screen lands.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmQuery;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ui.widget.HackyViewPager;

import io.realm.Realm;

import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.actions.AppUtils;
import app.actions.AutoplayHelper;
import app.actions.ActionClickListener2;
import app.actions.SettingsOpenClickListener;
import app.actions.SnackbarActionCallback;
import app.actions.SnackbarDismissCallback;
import app.ui.listener.ArticlesEventPoster;
import app.ui.listener.ArticlesInsetsListener;
import app.ui.listener.ArticlesPageChangeListener;
import app.article.pager.EntryPagerAdapter;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import app.analytics2.FirebaseAnalyticsHelper;
import app.eventbus.index.ArticleConfigWrapper;
import app.eventbus.index.ArticleLoadFailedEvent;
import app.eventbus.index.ArticleOpenEvent;
import app.eventbus.index.Dimensions;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.EntryListMessage;
import app.eventbus.index.LabelPair;
import app.news.main.event.LastItemRemovalEvent;
import app.eventbus.index.MenuActionEvent;
import app.eventbus.index.NextArticleEvent;
import app.eventbus.index.NoConnectionEvent;
import app.eventbus.index.ProgressItem;
import app.eventbus.index.QuizRefreshEvent;
import app.eventbus.index.ServerRetryEvent;
import app.news.main.event.TagSelectEvent;
import app.eventbus.index.TagSet;
import app.eventbus.index.TimetableTabEvent;
import app.eventbus.index.UrlTextHolder;
import app.article.message.EmptyHolder;
import androidx.core.content.ContextCompat;

/**
 * Receives seek and state callbacks from its pages through SeekListener and StateChangeListener,
 * and stays registered on the event bus from onCreate until onDestroy.
 */
public class ArticlesDetailsContainerActivity extends BaseActivity implements StateChangeListener, SeekListener {

   /**
    * Entry the screen opened on, loaded from Realm by its primary key; if it is missing or no
    * longer valid, onCreate restarts the app.
    */
   public EntryItem currentEntry;
   public Article article;
   public Relation relation;
   public String categoryId;
   public String filterCategoryId;
   public RelatedArticle relatedArticle;
   /**
    * Built once in onCreate; the handlers below change entries and then call notifyDataSetChanged
    * on it.
    */
   public EntryPagerAdapter pagerAdapter;
   public AutoplayHelper autoplayHelper;
   /**
    * Pager contents in display order: the sorted feed in full-feed mode, otherwise only
    * currentEntry; new pages are inserted before the last element.
    */
   public final ArrayList<EntryItem> entries = new ArrayList<>();
   /**
    * Insertion-ordered set, posted as a sticky TagSet on exit, but only when this activity is not
    * the task root.
    */
   public final Set<String> tags = new LinkedHashSet<>();
   public boolean bookmarkStart = false;
   /**
    * Set once the open-article event is logged, so onResume logs it once per instance; it is not
    * written to the saved state.
    */
   public boolean analyticsTracked;
   public boolean filterActive = false;
   /**
    * True when the pager holds the whole category feed rather than a single entry.
    */
   public boolean loadFullFeed = false;
   public String source;
   /**
    * Index of the starting entry; finishWithTarget compares it with pagerPosition to tell whether
    * the user moved to another entry.
    */
   public int currentPosition = 0;
   /**
    * Guards against starting a second next-page request while one is pending.
    */
   public boolean loadingMore = false;
   /**
    * Set by onStateChanged and read by onBackPressed to choose how back works on video pages.
    */
   public boolean fromPushOrNoVideo;
   /**
    * Set once a connection or server error snackbar is shown and cleared by the menu, server-retry
    * and empty-holder events; while set, further error snackbars are not shown.
    */
   public boolean playbackPaused = false;
   /**
    * Pager index read by back handling, next-article and exit logic; it starts equal to
    * currentPosition.
    */
   public int pagerPosition = 0;

   @BindView(R.id.view_pager)
   public HackyViewPager mViewPager;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_articles_details_container);
      // Holds back the enter transition until startPostponedEnterTransition is called for this
      // activity.
      ActivityCompat.postponeEnterTransition(this);
      // Fills mViewPager through the generated binding, so it must run before any use of the pager
      // below.
      ButterKnife.bind(this, getWindow().getDecorView());
      // Paired with unregister in onDestroy; the @Subscribe handlers only fire between the two.
      eventBus.register(this);

      // Content is laid out behind the status bar, which is made transparent;
      // ArticlesInsetsListener, set at the end of onCreate, receives the window insets.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));

      // Saved state wins over the intent, so a recreated activity reopens the same entry with the
      // same options; both branches read the same keys.
      if (savedInstanceState != null) {
         currentEntry = realmRepository.getEntryItem(getDefaultRealm(), savedInstanceState.getString("entry_key"));
         if (currentEntry != null) {
            // The from-push flag is stored next to the key and put back onto the freshly loaded
            // entry.
            currentEntry.setFromPush(savedInstanceState.getBoolean("from_push_key", false));
         }
         article = Parcels.unwrap(savedInstanceState.getParcelable("article_key"));
         relation = (Relation) Parcels.unwrap(savedInstanceState.getParcelable("relation_key"));
         categoryId = savedInstanceState.getString("category_id_key");
         filterCategoryId = savedInstanceState.getString("filter_category_id_key");
         bookmarkStart = savedInstanceState.getBoolean("bookmark_start_key", false);
         filterActive = savedInstanceState.getBoolean("filter_active_key", false);
         source = savedInstanceState.getString("source");
      } else {
         currentEntry = realmRepository.getEntryItem(getDefaultRealm(), getIntent().getStringExtra("entry_key"));
         if (currentEntry != null) {
            currentEntry.setFromPush(getIntent().getBooleanExtra("from_push_key", false));
         }
         article = Parcels.unwrap(getIntent().getParcelableExtra("article_key"));
         relation = (Relation) Parcels.unwrap(getIntent().getParcelableExtra("relation_key"));
         categoryId = getIntent().getStringExtra("category_id_key");
         filterCategoryId = getIntent().getStringExtra("filter_category_id_key");
         bookmarkStart = getIntent().getBooleanExtra("bookmark_start_key", false);
         filterActive = getIntent().getBooleanExtra("filter_active_key", false);
         source = getIntent().getStringExtra("source");
      }

      // Entries opened from a push never page through the feed. Type 14 loads the feed only with
      // no relation, no relation note and no bookmark start; other types load it only when no
      // article was passed and there is no bookmark start. For example, a plain feed tap with no
      // article and bookmarkStart false gives true.
      if (currentEntry != null && currentEntry.isFromPush()) {
         loadFullFeed = false;
      } else if (currentEntry != null && currentEntry.getArticleType() == 14) {
         loadFullFeed = relation == null && currentEntry.getRelationNote() == null && !bookmarkStart;
      } else {
         loadFullFeed = article == null && !bookmarkStart;
      }

      // With no valid entry nothing can be shown, so the app restarts and this task's activities
      // finish; the return skips the rest of onCreate.
      if (currentEntry == null || !currentEntry.isValid()) {
         articleHelper.restartApp(this, true);
         finishAffinity();
         return;
      }

      if (loadFullFeed) {
         Realm realm = getDefaultRealm();
         ArrayList feedEntries = new ArrayList<>();
         if (filterActive) {
            // With a filter active, the repository supplies the entries for the category and
            // filter pair instead of the query below.
            feedEntries.addAll(realmRepository.getFilteredArticleEntries(realm, categoryId, filterCategoryId));
         } else {
            ArrayList feedItems = new ArrayList<>();
            // Entries of this feed without relations and special feed types, or the loading placeholder
            RealmQuery<EntryItem> query = realm.where(EntryItem.class);
            query.beginGroup();
            query.equalTo("feedId", categoryId);
            query.equalTo("isFiltered", Boolean.FALSE);
            query.notEqualTo("articleType", 14);
            query.notEqualTo("feedTypeId", "contentMarketing");
            query.notEqualTo("feedTypeId", "summary");
            query.notEqualTo("feedTypeId", "zajawka_adhoc");
            query.notEqualTo("feedTypeId", "matchesEntries");
            query.endGroup();
            // or() joins the grouped conditions with the placeholder match, so the row with key
            // loading_item_pk is included whatever feed it belongs to.
            query.or();
            query.equalTo("pk", "loading_item_pk");
            feedItems.addAll(query.findAll());
            feedEntries.addAll(feedItems);
         }
         // Sorts by EntryItem's natural ordering, so the placeholder and the articles end up in
         // one shared order.
         Collections.sort(feedEntries);
         entries.addAll(feedEntries);
      } else {
         // Single-entry mode: the pager shows only the entry that was opened.
         entries.add(currentEntry);
      }

      pagerAdapter = new EntryPagerAdapter(getDefaultRealm(), realmRepository, getSupportFragmentManager(), entries, currentEntry, article, relation, categoryId, filterCategoryId, bookmarkStart);

      // Finds the starting entry by primary key, only in full-feed mode, since a single-entry list
      // starts at 0; if the key is absent, currentPosition stays 0.
      for (int i = 0; i < entries.size(); i++) {
         EntryItem item = entries.get(i);
         if (loadFullFeed && item.getPk().equals(currentEntry.getPk())) {
            currentPosition = i;
            break;
         }
      }

      mViewPager.setAdapter(pagerAdapter);
      mViewPager.setCurrentItem(currentPosition);
      // Keeps pagerPosition in step with the pager's starting page.
      pagerPosition = currentPosition;
      mViewPager.addOnPageChangeListener(new ArticlesPageChangeListener(this, this));

      // updateVideoPlayback runs here only when the pager starts at index 0 and has at least one
      // entry.
      if (currentPosition == 0 && entries.size() > 0) {
         updateVideoPlayback(0);
      }

      // relatedArticle is built here for the entry the pager starts on.
      if (currentEntry != null) {
         relatedArticle = RelatedArticle.convertEntryItemToRelatedArticle(currentEntry);
      }
      // Insets are delivered to the pager because the layout was made fullscreen earlier.
      ViewCompat.setOnApplyWindowInsetsListener(mViewPager, new ArticlesInsetsListener(this));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stops event delivery to this activity once it is destroyed.
      eventBus.unregister(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      // analyticsTracked keeps this from logging again on every return to the screen.
      if (!analyticsTracked) {
         final Bundle params = new Bundle();
         params.putString("url", currentEntry.getUrl());
         params.putString("tytuł", currentEntry.getTitle());
         params.putString("xx", currentEntry.getXx());
         FirebaseAnalyticsHelper firebaseHelper = FirebaseAnalyticsHelper.getInstance(this);
         firebaseHelper.analytics.logEvent("otwarcie_artykułu", params);
         analyticsTracked = true;
      }

      analytics.trackArticleScreen(this, currentEntry.getTitle());

      if (currentEntry != null) {
         trackArticleView(currentEntry);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Code 158 is the login started by the Dimensions handler; on success the comment editor
      // opens for relatedArticle. Code 2245 is the quiz started by the ProgressItem handler, and
      // any result posts a quiz refresh.
      if (requestCode == 158 && resultCode == RESULT_OK) {
         socialLoginHelper.openWriteComment(this, relatedArticle, true);
      } else if (requestCode == 2245) {
         eventBus.post(new QuizRefreshEvent());
      }
   }

   /**
    * Sends the page-view analytics for one entry and is called from onResume with currentEntry.
    * For types 51 and 56 it also sends a slide-view event when the photostory experiment value is
    * "flat".
    */
   public final void trackArticleView(EntryItem item) {
      int articleType = item.getArticleType();
      String photostoryVariant = appSettings.getPhotostoryExperiment();
      boolean isPhotostory = articleType == 51 || articleType == 56;
      // TextUtils.isEmpty also covers a null variant before equals is called.
      if (isPhotostory && !TextUtils.isEmpty(photostoryVariant) && photostoryVariant.equals("flat")) {
         analytics.sendFirebaseEvent(this, "photostory_experiment_slide_view");
      }

      // source is passed through, so a page reached by NextArticleEvent reports "next".
      analytics.sendPartialPageView(
            this,
            analytics.articleTypeLabel(item.getArticleType()),
            analytics.buildEventLabel(categoryId, item.getCategory(), item.isFromPush()),
            item.getCategory(),
            item.getXx(),
            item.getTitle() + " | " + analytics.extractHost(item.getUrl()),
            getActivityId(),
            item.getUrl(),
            "7",
            source,
            item.getXx(),
            true
      );
   }

   @Override
   public void onSeek(long position) {
      autoplayHelper.showAutoplayDialog(this, new ArticlesEventPoster(this));
   }

   @Override
   public void onStateChanged(boolean isFromPushOrNoVideo) {
      // Stored for onBackPressed, which uses it to choose between leaving fullscreen, finishing,
      // and returning to the feed.
      fromPushOrNoVideo = isFromPushOrNoVideo;
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(UrlTextHolder urlTextHolder) {
      // Reacts only when the URL matches relatedArticle, which was built from the starting entry,
      // and passes this activity's hashCode along with the comment action.
      if (urlTextHolder.url.equals(relatedArticle.getXx())) {
         socialLoginHelper.handleCommentAction(getDefaultRealm(), 1, this, relatedArticle, true, hashCode());
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(ArticleConfigWrapper entryItem) {
      // Marking the wrapper enabled after opening keeps a second delivery of the same event object
      // from opening it again.
      if (!entryItem.enabled) {
         articleHelper.openFakeActivity(entryItem.config);
         entryItem.enabled = true;
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(EntryListMessage feedLoadedEvent) {
      // On failure an indefinite server-error snackbar offers the settings action; its dismissal
      // is reported through the event bus.
      if (!feedLoadedEvent.success) {
         View v = mViewPager;

         Snackbar snackbar = Snackbar.make(v, v.getResources().getText(R.string.server_error_msg), Snackbar.LENGTH_INDEFINITE);
         snackbar.setAction(R.string.server_error_action, new SettingsOpenClickListener(eventBus));
         snackbar.setActionTextColor(ContextCompat.getColor(v.getContext(), R.color.snackbar_action));
         snackbar.addCallback(new SnackbarDismissCallback(eventBus));
         snackbar.show();
      } else {
         List<EntryItem> list = feedLoadedEvent.entries;
         // New entries go in before the current last element, so that element stays last; with 10
         // entries, for example, the page is inserted at index 9.
         int position = entries.size() - 1;
         entries.addAll(position, list);

         if (list.size() > 0) {
            // The first entry of the new page is announced to other subscribers.
            eventBus.post(new EntryItemHolder(list.get(0)));
         }

         pagerAdapter.notifyDataSetChanged();
      }
      // Cleared in both branches, so the next approach to the end can start a new load.
      loadingMore = false;
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(LastItemRemovalEvent lastItemRemovalEvent) {
      // Only a trailing entry of type 1001 is removed; any other last entry stays.
      int position = entries.size() - 1;
      EntryItem item = entries.get(position);
      if (item.getArticleType() == 1001) {
         entries.remove(position);
         pagerAdapter.notifyDataSetChanged();
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(ArticleOpenEvent articleOpenEvent) {
      // Opening another article closes this screen back to the feed.
      finishWithTarget(NavigationTarget.SHOW_FEED);
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(TagSelectEvent tagSelectEvent) {
      tags.add(null);
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(MenuActionEvent menuActionEvent) {
      // Clears the paused flag before retrying, so an offline retry can show its snackbar again.
      playbackPaused = false;
      retryLoadIfConnected();
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(EmptyHolder emptyHolder) {
      playbackPaused = false;

      if (!loadingMore) {
         // Loads the next page once the pager is within two pages of the last element. With 12
         // entries nIndexCenter is 9, so a load starts from index 9 on; lists of 3 or fewer
         // entries give 0 or less and never load.
         int nIndexCenter = entries.size() - 2 - 1;
         if (nIndexCenter > 0 && mViewPager.getCurrentItem() >= nIndexCenter) {
            // Set before the request so repeated events do not start duplicate loads.
            // The EntryListMessage handler or the offline branch clears it.
            loadingMore = true;
            retryLoadIfConnected();
         }
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(ServerRetryEvent serverRetryEvent) {
      // Only clears the flag, which lets the next error show its snackbar.
      playbackPaused = false;
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(NoConnectionEvent noConnectionEvent) {
      // Shows the no-internet snackbar once, until one of the clearing events resets
      // playbackPaused.
      if (!playbackPaused) {
         AppUtils.showNoInternetListenerSnackbar(mViewPager, eventBus);
         playbackPaused = true;
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(ArticleLoadFailedEvent articleLoadFailedEvent) {
      if (!playbackPaused) {
         AppUtils.showServerErrorSnackbar(mViewPager, eventBus);
         playbackPaused = true;
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(NextArticleEvent nextArticleEvent) {
      // Moves forward only when a later page exists; source is set first so the next page view
      // reports "next".
      if (pagerPosition < entries.size() - 1) {
         source = "next";
         mViewPager.setCurrentItem(pagerPosition + 1);
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(Dimensions dimensions) {
      // Acts only when the event's width equals this activity's hashCode, the value passed to
      // handleCommentAction above; it then opens login with request code 158, which
      // onActivityResult handles.
      if (hashCode() == dimensions.width) {
         Intent intent = socialLoginHelper.createLoginIntent(this);
         startActivityForResult(intent, 158);
      }
   }

   @SuppressWarnings("unused")
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(ProgressItem progressItem) {
      analytics.sendGaEvent(this, "quiz", "rozpoczęcie_quizu_related", progressItem.title + " - " + progressItem.subtitle);
      // A progress of -1 or less starts the quiz at question 0 with score 0; otherwise it starts
      // at question 1 with progress as the score. For example, 3 gives question 1 and score 3, and
      // -1 gives 0 and 0.
      int progress = progressItem.progress;
      Intent intent = new Intent(this, QuizSlidesActivity.class);
      intent.putExtra("quiz_id_key", progressItem.title);
      intent.putExtra("quiz_current_question_key", progress > -1 ? 1 : 0);
      intent.putExtra("quiz_score_key", progress <= -1 ? 0 : progress);
      intent.putExtra("quiz_from_article_key", true);
      startActivityForResult(intent, 2245);
   }

   @Override
   public void onBackPressed() {
      // Gets the fragment for the shown page through the adapter.
      Object fragment = pagerAdapter.instantiateItem(mViewPager, pagerPosition);
      // On video pages an open share dialog is dismissed first. Otherwise, when opened from a push
      // or with no video, back leaves fullscreen or finishes; in any other case it returns to the
      // feed.
      if (fragment instanceof ArticleTypeBaseVideoFragment) {
         ArticleTypeBaseVideoFragment videoFragment = (ArticleTypeBaseVideoFragment) fragment;
         boolean adOpen = videoFragment.shareDialog != null && videoFragment.shareDialog.isVisible();

         if (adOpen) {
            if (videoFragment.shareDialog != null && videoFragment.shareDialog.isVisible()) {
               videoFragment.shareDialog.dismiss();
            }
         } else if (fromPushOrNoVideo) {
            if (videoFragment.playerController != null && videoFragment.playerController.controller.inFullScreen) {
               videoFragment.playerController.exitFullScreen();
            } else {
               videoFragment.getActivity().finish();
            }
         } else {
            finishWithTarget(NavigationTarget.SHOW_FEED);
         }
      } else if (fragment instanceof ArticleTypeBaseFragment) {
         ArticleTypeBaseFragment baseFragment = (ArticleTypeBaseFragment) fragment;
         boolean adOpen = baseFragment.shareSheet != null && baseFragment.shareSheet.isVisible();

         if (adOpen) {
            if (baseFragment.shareSheet != null && baseFragment.shareSheet.isVisible()) {
               baseFragment.shareSheet.dismiss();
            }
         } else {
            finishWithTarget(NavigationTarget.SHOW_FEED);
         }
      } else {
         finishWithTarget(NavigationTarget.SHOW_FEED);
      }
   }

   @SuppressWarnings("ConstantConditions")
   public final void finishWithTarget(NavigationTarget target) {
      // Tags are handed back as a sticky event only when an activity below this one can receive
      // them.
      if (!isTaskRoot()) {
         boolean isTagsListNotEmpty = !AppUtils.isNullOrEmpty(tags);
         if (isTagsListNotEmpty) {
            eventBus.postSticky(new TagSet(tags));
         }
      }
      // Three exits: as task root with no entry the app restarts; as task root opened from a push,
      // MainActivity starts in a fresh task and shows the timetable page when that target is asked
      // for; otherwise the screen simply finishes.
      if (isTaskRoot() && currentEntry == null) {
         articleHelper.restartApp(this, true);
         finishAffinity();
      } else if (isTaskRoot() && currentEntry.isFromPush()) {
         Intent intent = new Intent(this, MainActivity.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         intent.putExtra("show_timetable_page_on_start", target == NavigationTarget.SHOW_TIMETABLE);
         startActivity(intent);
         finishAffinity();
      } else {
         // If the user moved to another entry, a sticky LabelPair with that entry's key and the
         // category is posted, provided the Realm object is still valid.
         if (pagerPosition != currentPosition) {
            EntryItem item = entries.get(pagerPosition);
            if (item.isValid()) {
               eventBus.postSticky(new LabelPair(item.getPk(), categoryId));
            }
         }
         if (target == NavigationTarget.SHOW_TIMETABLE) {
            // A plain finish cannot pass the timetable request by intent, so it is posted as an
            // event instead.
            eventBus.post(new TimetableTabEvent());
         }
         finish();
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // State is saved only while the Realm entry is still valid, using the same keys onCreate
      // reads.
      if (currentEntry != null && currentEntry.isValid()) {
         outState.putString("entry_key", currentEntry.getPk());
         outState.putBoolean("from_push_key", currentEntry.isFromPush());
         outState.putParcelable("article_key", Parcels.wrap(article));
         outState.putParcelable("relation_key", Parcels.wrap(relation));
         outState.putString("category_id_key", categoryId);
         outState.putString("filter_category_id_key", filterCategoryId);
         outState.putBoolean("bookmark_start_key", bookmarkStart);
         outState.putBoolean("filter_active_key", filterActive);
         outState.putString("source", source);
      }
      super.onSaveInstanceState(outState);
   }

   /**
    * Requests autoplay for the page at position and enables it when that page's player exists and
    * is visible to the user. The neighbours at position-1 and position+1 lose the request and, if
    * they have a player, are paused and set to state 2.
    */
   public final void updateVideoPlayback(final int position) {
      Object fragment = pagerAdapter.instantiateItem(mViewPager, position);
      if (fragment instanceof ArticleTypeBaseVideoFragment) {
         ((ArticleTypeBaseVideoFragment) fragment).autoPlayRequested = true;
         if (((ArticleTypeBaseVideoFragment) fragment).playerController != null &&
               ((ArticleTypeBaseVideoFragment) fragment).getUserVisibleHint()) {
            ((ArticleTypeBaseVideoFragment) fragment).playerController.enableAutoPlay();
         }
      }

      // The bounds checks keep neighbour lookups within 0 to entries.size()-1.
      if (position > 0) {
         Object previouFragment = pagerAdapter.instantiateItem(mViewPager, position - 1);
         if (previouFragment instanceof ArticleTypeBaseVideoFragment) {
            ((ArticleTypeBaseVideoFragment) previouFragment).autoPlayRequested = false;
            if (((ArticleTypeBaseVideoFragment) previouFragment).playerController != null) {
               ((ArticleTypeBaseVideoFragment) previouFragment).playerController.controller.pause();
               ((ArticleTypeBaseVideoFragment) previouFragment).playerController.controller.setState(2);
            }
         }
      }
      if (position < entries.size() - 1) {
         Object nextFragment = pagerAdapter.instantiateItem(mViewPager, position + 1);
         if (nextFragment instanceof ArticleTypeBaseVideoFragment) {
            ((ArticleTypeBaseVideoFragment) nextFragment).autoPlayRequested = false;
            if (((ArticleTypeBaseVideoFragment) nextFragment).playerController != null) {
               ((ArticleTypeBaseVideoFragment) nextFragment).playerController.controller.pause();
               ((ArticleTypeBaseVideoFragment) nextFragment).playerController.controller.setState(2);
            }
         }
      }
   }

   /**
    * Where leaving the screen should land; SHOW_TIMETABLE makes finishWithTarget ask for the
    * timetable page or post TimetableTabEvent.
    */
   public enum NavigationTarget {
      SHOW_FEED, SHOW_TIMETABLE
   }

   /**
    * When online, counts the stored entries for the current category and filter and passes that
    * count with the next-page request. Offline, it shows a no-internet snackbar unless
    * playbackPaused is set, and in both offline cases it clears loadingMore so a later attempt can
    * start.
    */
   public final void retryLoadIfConnected() {
      if (NetworkUtils.isNetworkAvailable(this)) {
         long numEntries = realmRepository.countArticleEntries(getDefaultRealm(), categoryId, filterCategoryId, filterActive);
         // Filtered loads pass filterCategoryId first; unfiltered loads pass categoryId in both
         // places.
         if (filterActive) {
            contentRepository.loadCategoryNextPage(getDefaultRealm(), filterCategoryId, categoryId, filterActive, numEntries);
         } else {
            contentRepository.loadCategoryNextPage(getDefaultRealm(), categoryId, categoryId, filterActive, numEntries);
         }
      } else if (!playbackPaused) {
         loadingMore = false;
         View v = mViewPager;

         Snackbar snackbar = Snackbar.make(v, v.getResources().getText(R.string.no_internet_msg), Snackbar.LENGTH_INDEFINITE);
         snackbar.setAction(R.string.no_internet_action, new ActionClickListener2(eventBus));
         snackbar.setActionTextColor(ContextCompat.getColor(v.getContext(), R.color.snackbar_action));
         snackbar.addCallback(new SnackbarActionCallback(eventBus));
         snackbar.show();
      } else if (playbackPaused) {
         loadingMore = false;
      }
   }
}
