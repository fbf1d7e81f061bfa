/*
 * Shows a scrollable timetable built as a day, country, league and event tree from stored items.
 * Each tree gets league-button and advertisement children, and then every node receives the
 * fragment's shared services before the tree goes to a TimetableAdapter shown in a RecyclerView.
 * EventBus handlers rebuild or merge the tree when downloads finish, web-socket data arrives or
 * the pending-only flag is toggled, and then refresh the empty-state view. Scrolling chooses which
 * end of the adapter is endless, and loadNextPage fetches a further page for that end, filtered by
 * the league filter's current mode. The pending-only flag and the filter state survive through the
 * saved-instance bundle.
 */
package pl.renvato.live.view.timetable.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.timetable.entry.TimetableAdvertisementEntry;
import pl.renvato.live.view.timetable.entry.TimetableDayEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueButtonEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;
import pl.renvato.live.view.ui.widget.TimetableLeagueFilterView;

import io.reactivex.Observable;
import io.realm.Realm;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import app.AdvertIds;
import app.actions.AppUtils;
import app.actions.DateFormats;
import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.timetable.adapter.TimetableAdapter;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.timetable.entries.CountryEntry;
import app.timetable.entries.DayRegistry;
import app.timetable.entries.EventEntry;
import app.timetable.entries.TimetableEntry;
import app.timetable.entry.LeagueEntryHolder;
import app.timetable.entry.TimetableEntryMarker;
import app.timetable.entry.TimetableEntryStub;
import app.timetable.filter2.LeagueIdInFilter;
import app.timetable.filter2.LeagueIdMapper;
import app.timetable.filter2.LeagueSelectionFilter;
import app.timetable.filter2.TimetableFragmentHolder;
import app.eventbus.index.StringPair;
import app.eventbus.index.FlagHolder2;
import app.eventbus.index.RatingRequestEvent;
import app.eventbus.index.SourceHolder;
import app.eventbus.index.TimetableMessage;
import app.eventbus.index.TitleSubtitle;
import app.eventbus.index.WebSocketHolder;
import app.article.ui.BaseRealmFragment;
import app.analytics2.AnalyticsTracker;
import app.timetable.scroll.ScrollDirection;
import app.model.adverts.AdvertTracker;
import app.model.filter.FilterMode;
import app.model.filter.SelectionMarker;
import app.clock.TimeWindows;
import app.resources.StringProvider;
import app.core.AppSettings;
import app.core.DataStore;
import app.content.v1.ContentRepository;
import app.content.v1.TimetableStoreErrorConsumer;
import app.content.v1.TimetableStoreConsumer;

/**
 * Serves as the SelectionMarker given to the league filter view and to LeagueSelectionFilter, so
 * both read the current selection from this fragment.
 */
public class TimetableEntryFragment extends BaseRealmFragment implements SelectionMarker {
   /**
    * Set to 0 in the static block. It is the fallback for missing bundle and intent integers, and
    * the item count that counts as empty.
    */
   public static final int  DEFAULT_ZERO;

   @BindView(R.id.timetable_recycler_view)
   public RecyclerView recyclerView;
   @BindView(R.id.timetable_league_filter_view)
   public TimetableLeagueFilterView leagueFilterView;
   @BindView(R.id.timetable_progress_bar)
   public ProgressBar progressBar;
   @BindView(R.id.timetable_empty_list_container)
   public LinearLayout timetableEmptyContainer;
   /**
    * The services from here down are copied onto every timetable node by injectDependencies.
    * eventBus must already be set when onCreateView runs, because the view is registered on it
    * there.
    */
   public EventBus eventBus;
   public StringProvider stringProvider;
   public AppSettings appSettings;
   public AnalyticsTracker analytics;
   public ContentRepository contentRepository;
   public AdvertLoader advertLoader;
   public DataStore dataStore;
   public TimeWindows timeWindows;

   public Unbinder unbinder;

   /**
    * While true, ScrollListener leaves the adapter's endless end unchanged.
    * onTimetableEntriesDownloadFinished clears it.
    */
   public boolean downloading;
   public TimetableAdapter timetableAdapter;
   /**
    * Collects every advertisement id that decorateEntries places, so later days in this call and
    * in later calls search past ids already shown.
    */
   public final AdvertTracker usedAdvertisementIds = new AdvertTracker();
   /**
    * Taken from the hosting BaseActivity in onCreate, before any DataStore query in onCreateView
    * uses it.
    */
   public Realm defaultRealm;
   /**
    * When true, only pending items are queried, the endless loading row is dropped, and the
    * empty-state view may be shown.
    */
   public boolean onlyPending;

   /**
    * Works in two passes over the same tree. The first pass gives each league a button child. The
    * second pass keeps a running count of league children across days and countries. When the
    * count passes 10, it appends an advertisement to that league and resets the count. For
    * example, leagues with 4, 5 and 3 children give running totals of 4, 9 and 12, so the third
    * league gets the advertisement. The advertisement is appended after counting, so it is not
    * counted itself.
    */
   public final void decorateEntries(final DayRegistry source) {
      for (final TimetableDayEntry dayEntry : source.days) {
         for (final CountryEntry countryEntry : dayEntry.children) {
            for (final TimetableLeagueEntry leagueEntry : countryEntry.leagues) {
               final boolean emptySortOrder = TextUtil.toText(leagueEntry.sortOrder).trim().length() == 0;
               // The button is skipped only when both the trimmed sortOrder text and the title are
               // blank.
               if (!emptySortOrder || !TextUtil.isBlank(leagueEntry.title)) {
                  final EventEntry eventEntry = new TimetableLeagueButtonEntry(dayEntry.date, leagueEntry);
                  eventEntry.league = leagueEntry;
                  leagueEntry.addChild(eventEntry);
               }
            }
         }
      }

      int advertIndex = 0;
      for (final TimetableDayEntry dayEntry : source.days) {
         for (final CountryEntry countryEntry : dayEntry.children) {
            for (final TimetableLeagueEntry leagueEntry : countryEntry.leagues) {
               // The count includes the button children that the first pass added.
               advertIndex = advertIndex + leagueEntry.children.size();
               if (advertIndex > 10) {
                  // The date from DateFormats.nextDay is read as a UTC calendar date and then
                  // compared with today's date in the device's zone.
                  final long date = DateFormats.nextDay(dayEntry.date);
                  final AdvertTracker tracker = this.usedAdvertisementIds;
                  final Instant instant = Instant.ofEpochMilli(date);
                  final ZoneOffset zone = ZoneOffset.UTC;
                  final LocalDate day = LocalDateTime.ofInstant(instant, zone).toLocalDate();
                  final ZoneId systemZone = ZoneId.systemDefault();
                  final Instant now = Instant.ofEpochMilli(System.currentTimeMillis());
                  final ZoneOffset nowOffset = systemZone.getRules().getOffset(now);

                  // Days other than the current one take the first advertisement id not used yet.
                  int advertId = 22000;
                  // Today's date is computed by adding the current zone offset to the epoch
                  // seconds and floor-dividing by 86400. For example, 23:00 UTC with a +02:00
                  // offset gives 01:00, which is already the next date. If every id in
                  // AdvertIds.ids is already in the tracker, advertId stays 22000.
                  if (!day.isEqual(LocalDate.ofEpochDay(Math.floorDiv(now.getEpochSecond() + nowOffset.getTotalSeconds(), 86400L)))) {
                     for (final Integer id : AdvertIds.ids) {
                        if (!tracker.advertIds.contains(id)) {
                           advertId = id;
                           break;
                        }
                     }
                  }
                  final EventEntry eventEntry = new TimetableAdvertisementEntry(dayEntry.date, leagueEntry, advertId);
                  eventEntry.league = leagueEntry;
                  leagueEntry.addChild(eventEntry);
                  // The chosen id is recorded even when it is the 22000 fallback.
                  this.usedAdvertisementIds.advertIds.add(advertId);
                  // The reset makes the next advertisement need more than 10 further children.
                  advertIndex = 0;
               }
            }
         }
      }
      // Binding runs after both passes so the new button and advertisement children also receive
      // the services.
      this.bindEntries(source);
   }

   @Override
   public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only request code 28536 is handled. On OK, the league whose id is in "league_id" (0 if
      // absent) is selected. On cancel, the filter is reset. Any other result is ignored.
      if (requestCode == 28536 && resultCode == Activity.RESULT_OK) {
         final int id = data.getIntExtra("league_id", DEFAULT_ZERO);
         leagueFilterView.selectLeague(dataStore.getLeagueItem(defaultRealm, id), false);
      } else if (requestCode == 28536 && resultCode == Activity.RESULT_CANCELED) {
         leagueFilterView.resetFilter();
      }
   }

   @Override
   public void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // The cast requires the host activity to be a BaseActivity.
      defaultRealm = ((BaseActivity)requireActivity()).getDefaultRealm();
   }

   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      final View view = inflater.inflate(R.layout.fragment_timetable, container, false);
      this.unbinder = ButterKnife.bind(this, view);
      // This is paired with the unregister in onDestroyView, so handlers run only while the views
      // are bound.
      this.eventBus.register(this);

      if (null != savedInstanceState) {
         // This is restored before the first query so the initial list matches the saved
         // pending-only mode.
         onlyPending = savedInstanceState.getBoolean("only_pending_key", false);
      }

      final List timetableItems = this.dataStore.getPendingTimetableItems(defaultRealm, onlyPending);
      final DayRegistry registry = AppUtils.buildTimetableDays(timetableItems, this.timeWindows, false, stringProvider.getString(R.string.label_country_world));
      decorateEntries(registry);

      // The holder gives the adapter a back-reference to this fragment.
      final TimetableAdapter adapter = new TimetableAdapter(this.timeWindows, registry, new TimetableFragmentHolder(this));
      this.timetableAdapter = adapter;

      // Start-up pass over the adapter items before it is attached: expands the items marked
      // expanded, then every expandable item up to the adapter's level.
      adapter.setDisplayHeadersAtStartUp(true).expandItemsAtStartUp();
      adapter.expandAll();

      final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());

      this.recyclerView.setLayoutManager(layoutManager);
      this.recyclerView.setHasFixedSize(false);
      this.recyclerView.setItemAnimator(null);
      this.recyclerView.setAdapter(this.timetableAdapter);
      // The listener shares this adapter and switches its endless end as the user scrolls.
      this.recyclerView.addOnScrollListener(new ScrollListener(this.timetableAdapter));

      // The list is positioned at the current time before any saved filter is re-applied.
      this.timetableAdapter.scrollToNow();
      this.leagueFilterView.setLeagueFilterViewInterface(this);

      if (null != savedInstanceState) {
         final int rawSelectedLeague = savedInstanceState.getInt("selected_league_key", DEFAULT_ZERO);
         final String rawFilterMode = savedInstanceState.getString("filter_state_key");
         // POPULAR is used when no mode was saved. valueOf throws IllegalArgumentException if the
         // saved text is not a constant name.
         FilterMode mode = FilterMode.POPULAR;

         if (null != rawFilterMode) {
            mode = FilterMode.valueOf(rawFilterMode);
         }
         mode.name();
         final TimetableLeagueFilterView filterView = this.leagueFilterView;
         // rawSelectedLeague is 0 when no league was saved, because onSaveInstanceState writes the
         // key only when a league is selected.
         final LeagueItem selectedLeague = this.dataStore.getLeagueItem(this.defaultRealm, rawSelectedLeague);
         // Ordinals 0, 1 and 2 call filterPopular, filterAll and selectLeague, so this depends on
         // FilterMode's declaration order. Any other ordinal applies nothing.
         final int ordinal = mode.ordinal();
         if (ordinal == 0) {
            filterView.filterPopular(true);
         } else if (ordinal == 1) {
            filterView.filterAll(true);
         } else if (ordinal == 2) {
            filterView.selectLeague(selectedLeague, true);
         }
      } this.updateEmptyState(); return view; } @Subscribe(threadMode = ThreadMode.MAIN)
   public void onPendingTimetableEventsFilterRequested(final FlagHolder2 event) {
      // Rebuilds the whole list from the store for the new mode, instead of filtering the items
      // already shown.
      this.onlyPending = (event.enabled);

      final List prefilteredList = this.dataStore.getPendingTimetableItems(defaultRealm, onlyPending);
      final DayRegistry timetableUpdate = AppUtils.buildTimetableDays(prefilteredList, this.timeWindows, false, stringProvider.getString(R.string.label_country_world));
      this.decorateEntries(timetableUpdate);
      // Pending removals are cleared before the new days are added. In pending-only mode the
      // endless loading row is set to null; otherwise the adapter's loadingEntry is restored.
      this.timetableAdapter.clearPendingRemovals();
      this.timetableAdapter.setEndlessProgressItem(this.onlyPending ? null : this.timetableAdapter.loadingEntry);
      this.timetableAdapter.addDays(timetableUpdate);
      this.timetableAdapter.scrollToNow();
      updateEmptyState();
   }

   @Override
   public void onDestroyView() {
      // Unregistering comes before unbinding so that no bus handler can reach views that unbind
      // has just set to null.
      this.eventBus.unregister(this);
      super.onDestroyView();
      this.unbinder.unbind();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onLastPageDownloaded(final StringPair event) {
      // Re-enables filter input, hides the progress bar, and passes an empty DayRegistry to
      // updateDays.
      this.leagueFilterView.setUserInputAllowed(true);
      this.progressBar.setVisibility(View.GONE);
      this.timetableAdapter.updateDays(new DayRegistry());
   } @Subscribe(threadMode = ThreadMode.MAIN)
   public void onLoadInitialDataEvent(final RatingRequestEvent event) {
      // Acts only when the adapter exists but holds no main items. It reuses the download-finished
      // path with success and scroll set, so the tree is decorated, added and scrolled to now.
      if (null != this.timetableAdapter && this.timetableAdapter.getMainItemCount() == 0) {
         final List initialTimetableItems = this.dataStore.getPendingTimetableItems(defaultRealm, onlyPending);
         final DayRegistry initialTimetableDays = AppUtils.buildTimetableDays(initialTimetableItems, this.timeWindows, false, stringProvider.getString(R.string.label_country_world));
         onTimetableEntriesDownloadFinished(new TimetableMessage(true, initialTimetableDays, true));
      }
   }

   /**
    * Works only with network access; otherwise it shows a retry snackbar tagged "timetable" with
    * the direction label, which is the title onReloadNextPageEvent checks. The request date is
    * taken from the first day that loadDays returns for the direction. League ids follow the
    * filter mode: ordinal 0 sends the recommended ids, ordinal 2 sends the selected league's id or
    * an empty string, and any other mode sends an empty string.
    */
   public final void loadNextPage(final ScrollDirection target) {
      if (NetworkUtils.isNetworkAvailable(requireContext())) {
         final TimetableAdapter adapter = this.timetableAdapter;

         final List<TimetableDayEntry> entries = (List) adapter.loadDays(target.equals(ScrollDirection.UP)).toList().blockingGet();
         DayRegistry.describeDays(entries);
         // At least one day must be returned; an empty list throws IndexOutOfBoundsException.
         final long nextDate = entries.get(0).date;

         DateFormats.isoDateFormat.format(new Date(nextDate));

         // A non-positive date skips the request.
         if (nextDate > 0L) {
            String leagues;

            switch (this.leagueFilterView.getCurrentLeagueFilterState().ordinal()) {
               case 0:
                  leagues = dataStore.getRecommendedLeagueIds(defaultRealm);
                  break;
               case 2:
                  String leagueId = "";
                  if (this.leagueFilterView.getSelectedLeagueItem() != null) {
                     leagueId = Integer.toString(this.leagueFilterView.getSelectedLeagueItem().realmGet$id());
                  }
                  leagues = leagueId;
                  break;
               default:
                  leagues = "";
            }

            final String categories = getString(R.string.sport_categories);
            final String tag = target.label;
            final boolean mode = onlyPending;
            // The consumer stores the page with the direction label and the pending-only flag
            // captured when the request was made. Errors go to the error consumer.
            this.contentRepository.applySchedulers(this.contentRepository.api.getTimetableNextPage(categories, nextDate, tag, leagues)).subscribe(new TimetableStoreConsumer(this.contentRepository, defaultRealm, tag, mode), new TimetableStoreErrorConsumer(this.contentRepository));
         }
      } else
      AppUtils.showNoInternetRetrySnackbar(this.recyclerView, this.eventBus, "timetable", target.label);
   } @Subscribe(threadMode = ThreadMode.MAIN)
   public void onReloadNextPageEvent(final TitleSubtitle event) {
      if (null != this.timetableAdapter) {
         final String labelTimetable = "timetable";
         if (event.title.equals(labelTimetable)) {
            // The direction comes from isTopEndless, which ScrollListener last set from the scroll
            // direction.
            this.loadNextPage(this.timetableAdapter.isTopEndless() ? ScrollDirection.UP : ScrollDirection.DOWN);
         }
      }
   }

   @Override
   public void onSaveInstanceState(final Bundle outState) {
      super.onSaveInstanceState(outState);
      // The pending-only flag is always saved. The filter state is saved only while the view is
      // bound, and the league id only when a league is selected.
      outState.putBoolean("only_pending_key", this.onlyPending);
      if (null != this.leagueFilterView) {
         outState.putString("filter_state_key", this.leagueFilterView.getCurrentLeagueFilterState().name());

         if (null != this.leagueFilterView.getSelectedLeagueItem()) {
            outState.putInt("selected_league_key", this.leagueFilterView.getSelectedLeagueItem().realmGet$id());
         }
      }

   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onTimetableEntriesDownloadFinished(final TimetableMessage downloadFinishedEvent) {
      // The flag, filter input and progress bar are reset whether or not the download succeeded.
      // The empty state is refreshed in both cases.
      this.downloading = false;
      this.leagueFilterView.setUserInputAllowed(true);
      this.progressBar.setVisibility(View.GONE);
      if (downloadFinishedEvent.success) {
         // decorateEntries also binds services, so the days are ready before the adapter receives
         // them.
         this.decorateEntries(downloadFinishedEvent.days);
         this.timetableAdapter.addDays(downloadFinishedEvent.days);

         // flag asks for the list to be scrolled back to the current time after the days are
         // added.
         if (downloadFinishedEvent.flag) {
            this.timetableAdapter.scrollToNow();
         }
      }
      this.updateEmptyState();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onTimetableItemsUpdated(final SourceHolder event) {
      // Events with no source, or that arrive before the adapter exists, are ignored. Only
      // services are bound here; no buttons or advertisements are added.
      if (null != event.source && null != this.timetableAdapter) {
         bindEntries(event.source);
         this.timetableAdapter.updateDays(event.source);
         this.updateEmptyState();
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onTimetableLeagueEntryClicked(final LeagueEntryHolder event) {
      final String label = event.leagueEntry.label;
      // The league is selected only when the filter is not already in SELECTED mode. The entry's
      // sortOrder is used as the key for the league lookup.
      if (this.leagueFilterView.getCurrentLeagueFilterState() != FilterMode.SELECTED) {
         leagueFilterView.selectLeague(dataStore.getLeagueItem(defaultRealm, event.leagueEntry.sortOrder), false);
      }

   } @Subscribe(threadMode = ThreadMode.MAIN)
   public void onWebSocketDataDelivered(final WebSocketHolder event) {
      // Data that arrives before onCreateView has built the adapter is dropped.
      if (null == this.timetableAdapter) {
         return;
      }

      List items = event.socket.livescoreTimetable;
      TimetableItem.generateDebugInfo(items);

      // An empty or missing list leaves the view unchanged.
      if (NetworkUtils.isNotEmpty(items)) {
         // Ordinal 0 keeps items whose league id is among the recommended leagues' ids. Ordinal 2
         // keeps the items that LeagueSelectionFilter accepts for this fragment. Any other mode
         // keeps every item.
         switch (this.leagueFilterView.getCurrentLeagueFilterState().ordinal()) {
            case 0:
               final List leagues = this.dataStore.getRecommendedLeagues(defaultRealm);
               final List supportedLeagueIds = (List) Observable.fromIterable(leagues).map(LeagueIdMapper.instance).toList().blockingGet();
               items = (List) Observable.fromIterable(items).filter(new LeagueIdInFilter(supportedLeagueIds)).toList().blockingGet();
               break;
            case 2:
               items = (List) Observable.fromIterable(items).filter(new LeagueSelectionFilter(this)).toList().blockingGet();
               break;
            default:
               break;
         }

         // Unlike the store queries, this passes onlyPending to buildTimetableDays. Only services
         // are bound before updateDays; no buttons or advertisements are added.
         final DayRegistry registry = AppUtils.buildTimetableDays(items, this.timeWindows, onlyPending, stringProvider.getString(R.string.label_country_world));
         this.bindEntries(registry);
         this.timetableAdapter.updateDays(registry);

         updateEmptyState();
      }
   }

   public final void updateEmptyState() {
      // The empty view appears only in pending-only mode when the adapter's getMainItemCount()
      // equals zero. The cast requires the container's parent to be a FrameLayout.
      if (null != timetableAdapter && onlyPending && timetableAdapter.getMainItemCount() == DEFAULT_ZERO) {
         timetableEmptyContainer.setVisibility(View.VISIBLE);
         recyclerView.setVisibility(View.GONE);

         if (timetableEmptyContainer.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams layoutParams = timetableEmptyContainer.getLayoutParams();

            ((FrameLayout.LayoutParams)layoutParams).setMargins(0,0,0, TextUtil.dpToPx(30));
            timetableEmptyContainer.setLayoutParams(layoutParams);
         }
      } else {
         // Any other case shows the list, including when the adapter has not been built yet.
         showList();
      }
   }

   public final void showList() {
      timetableEmptyContainer.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onDebugTimetableDayEntryClicked(final TimetableEntryMarker event) {
      new ArrayList<>();
      // Debug handler: always throws.
      throw null;
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onDebugTimetableLeagueEntryClicked(final TimetableEntryStub event) {
      // Debug handler: always throws.
      throw null;
   }

   /**
    * Overwrites the node's four service fields with the fragment's current ones each time it is
    * called.
    */
   public final void injectDependencies(final TimetableEntry timetableEntry) {
      timetableEntry.stringProvider = this.stringProvider;
      timetableEntry.eventBus = this.eventBus;
      timetableEntry.settings = this.appSettings;
      timetableEntry.advertLoader = this.advertLoader;
   }

   /**
    * Visits every level of the tree (days, countries, leagues and their event children) so that
    * every node holds the services. It must run again after children are added.
    */
   public final void bindEntries(final DayRegistry entity) {
      for (final TimetableDayEntry dayEntry : entity.days) {
         this.injectDependencies(dayEntry);
         for (final CountryEntry countryEntry : dayEntry.children) {
            this.injectDependencies(countryEntry);
            for (final TimetableLeagueEntry leagueEntry : countryEntry.leagues) {
               this.injectDependencies(leagueEntry);
               for (final EventEntry eventEntry : leagueEntry.children) {
                  this.injectDependencies(eventEntry);
               }
            }
         }
      }
   }

   static {
      DEFAULT_ZERO = 0;
   }

   /**
    * An inner class, so it reads the fragment's downloading flag while it switches the adapter's
    * endless end.
    */
   public class ScrollListener extends RecyclerView.OnScrollListener {
      public final FlexibleAdapter adapter;

      public ScrollListener(final FlexibleAdapter adapter) {
         this.adapter = adapter;
      }

      @Override
      public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
         // Vertical moves of under 5 pixels are ignored, so small jitter does not flip the
         // direction.
         if (Math.abs(dy) < 5) {
            return;
         }
         if (!TimetableEntryFragment.this.downloading) {
            // A negative dy makes the top end endless. For example, dy of -12 gives true, dy of 8
            // gives false, and dy of 3 is ignored above.
            this.adapter.setTopEndless(dy < 0);
         }
      }
   }
}
