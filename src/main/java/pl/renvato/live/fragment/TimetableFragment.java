/*
 * Shows a timetable in a RecyclerView whose rows live in the adapter's items list, which every
 * method here edits in place and then reports through the matching notify call. onCreateView wires
 * the list and builds the first page from the Realm store through reloadTimetable. loadNextPage
 * requests an older or newer page, and the TimetableLoadedEvent handler splices it in with adverts
 * and headers. Other EventBus handlers run on the main thread and patch single rows from
 * web-socket scores and ended games, drop end rows and adverts, and reload or rescroll the list.
 */
package pl.renvato.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.network.NetworkUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.WebSocketItem;
import pl.renvato.live.model.advert.LiveStreamAdvertState;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.BaseActivity;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.actions.AppUtils;
import app.actions.AdvertPositioner;
import app.actions.AdvertLoader;
import app.timetable.TimetableAdapter;
import app.timetable.scroll.ScrollDirection;
import app.ui.summary.decoration.SummaryDividerDecoration;
import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ItemRemovedEvent;
import app.common.core.event.ListUpdateEvent;
import app.eventbus.index.RatingRequestEvent;
import app.eventbus.index.ScrollToTopEvent;
import app.eventbus.index.StringPair;
import app.eventbus.index.TimetableLoadedEvent;
import app.eventbus.index.TimetableRelationUpdateEvent;
import app.eventbus.index.TitleSubtitle;
import app.eventbus.index.WebSocketHolder;
import app.article.ui.BaseRealmFragment;
import app.article.ui.TimetableDataObserver;
import app.article.ui.TimetableEndlessScrollListener;
import app.core.DataStore;
import app.core.AppSettings;
import app.content.v1.TimetableConsumer;
import app.content.v1.ClosedErrorConsumer;
import app.content.v1.ContentRepository;

public class TimetableFragment extends BaseRealmFragment {

    /**
     * Starting count of games since the last advert for the first page; scrollToNearestGame only
     * scrolls when the index it finds is above this value.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * These collaborators are never assigned here and must be set before onCreateView runs,
     * because it registers on eventBus and hands most of the others to the adapter.
     */
    public EventBus eventBus;

    public DataStore timetableRepository;

    public AppSettings settings;

    public ContentRepository contentRepository;

    public AdvertLoader advertLoader;

    public AdvertPositioner advertHelper;

    public AnalyticsTracker analyticsTracker;

    @BindView(R.id.timetable_recycler_view)
    public RecyclerView timetableRecyclerView;

    /**
     * Borrowed from the host BaseActivity in onCreate; it is used to read the stored timetable and
     * is passed to TimetableConsumer with each page request.
     */
    public Realm realm;
    public Unbinder unbinder;
    /**
     * Its items list is the one row list that every handler below edits, and each edit is followed
     * by the matching notify call so the RecyclerView stays in step.
     */
    public TimetableAdapter adapter;
    public LinearLayoutManager layoutManager;
    public StickyRecyclerHeadersDecoration stickyHeaderDecoration;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails with ClassCastException if the host activity is not a BaseActivity.
        realm = ((BaseActivity) getActivity()).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timetable, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration is tied to the view because onDestroyView unregisters, so events only
        // arrive while the view is bound.
        eventBus.register(this);
        layoutManager = new LinearLayoutManager(getActivity());
        // The adapter must exist before the sticky-header decoration that reads from it and before
        // reloadTimetable, which fills it.
        adapter = new TimetableAdapter(eventBus, advertLoader, advertHelper, settings, analyticsTracker);
        stickyHeaderDecoration = new StickyRecyclerHeadersDecoration(adapter);
        adapter.registerAdapterDataObserver(new TimetableDataObserver(this));
        timetableRecyclerView.setLayoutManager(layoutManager);
        timetableRecyclerView.setHasFixedSize(false);
        timetableRecyclerView.setAdapter(adapter);
        timetableRecyclerView.addItemDecoration(stickyHeaderDecoration);
        timetableRecyclerView.addItemDecoration(new SummaryDividerDecoration(getContext(), 1, R.drawable.vertical_divider));
        timetableRecyclerView.addOnScrollListener(new TimetableEndlessScrollListener(this, layoutManager));
        // Runs on every view creation, so coming back to the fragment rebuilds the list from
        // Realm.
        reloadTimetable();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops event handlers from touching the list while its views are
        // being torn down.
        eventBus.unregister(this);
        super.onDestroyView();
        if (adapter != null) {
            // Every ad view the adapter holds is destroyed and the collection is emptied, so a
            // recreated view starts with no old ads.
            for (int i = 0; i < adapter.adverts.size(); i++) {
                AdManagerAdView adView = adapter.adverts.valueAt(i);
                if (adView != null) {
                    adView.destroy();
                }
            }
            adapter.adverts.clear();
        }
        // Nulls timetableRecyclerView through the generated binding; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public final void loadNextPage(String direction) {
        // Without a network no request is made and a retry snackbar tagged "timetable" is shown
        // with this direction; the TitleSubtitle handler below calls back into this method for
        // that same tag and direction.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            List<TimetableItem> items = adapter.items;
            // date of the outermost dated item on the loading side
            long lastDate = 0L;
            // For "n" the list is scanned from the end for the latest dated row, and for any other
            // direction from the start for the earliest one. Rows with a date of 0 or less are
            // skipped, e.g. rows dated [0, 1000, 2000, 0] give 2000 for "n" and 1000 otherwise.
            if (direction.equals("n")) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).getDate() > 0L) {
                        lastDate = items.get(i).getDate();
                        break;
                    }
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getDate() > 0L) {
                        lastDate = items.get(i).getDate();
                        break;
                    }
                }
            }
            // When no row has a positive date, lastDate stays 0 and no request is made.
            if (lastDate > 0L) {
                String sportCategories = getString(R.string.sport_categories);
                contentRepository.applySchedulers(
                        contentRepository.api.getTimetableNextPage(sportCategories, lastDate, direction, null))
                        .subscribe(new TimetableConsumer(contentRepository, realm, direction),
                                new ClosedErrorConsumer(contentRepository));
            }
        } else {
            AppUtils.showNoInternetRetrySnackbar(timetableRecyclerView, eventBus, "timetable", direction);
        }
    }

    public final void reloadTimetable() {
        // Rebuilds the whole list: the old rows are removed and notified first, then the stored
        // items get adverts and headers and are inserted as one range.
        List<TimetableItem> timetableItems = timetableRepository.getTimetableItems(realm);
        int oldSize = adapter.items.size();
        adapter.items.clear();
        adapter.notifyItemRangeRemoved(0, oldSize);
        // Advert counting restarts from the top of the list, and the TimetableLoadedEvent handler
        // later continues from this same state object.
        adapter.advertState = new LiveStreamAdvertState(0);
        // Adverts are inserted into the raw stored items first; withHeaders then builds the row
        // list with header rows.
        adapter.advertPositioner.insertTimetableAdverts(timetableItems, INITIAL_INDEX, adapter.advertState);
        List<TimetableItem> preparedItems = adapter.withHeaders(timetableItems);
        // placeholder items at both ends of the list
        if (preparedItems.size() > 0) {
            // With no stored items only the bottom end row is added, so an empty timetable holds a
            // single row.
            preparedItems.add(0, new TimetableItem(6));
        }
        preparedItems.add(new TimetableItem(6));
        adapter.items.addAll(preparedItems);
        // The range also covers the end rows, because they are already in preparedItems.
        adapter.notifyItemRangeInserted(0, preparedItems.size());
        scrollToNearestGame();
    }

    public final void scrollToNearestGame() {
        // Picks the first row whose TeamAlvoTia is pending or whose date is after now; && binds
        // tighter than ||, so a row with a null TeamAlvoTia can still qualify by its date.
        long now = Calendar.getInstance().getTimeInMillis();
        int nearestGameIndex = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            TimetableItem item = adapter.items.get(i);
            TeamAlvoTiaItem teamAlvoTia = item.getTeamAlvoTia();
            if (teamAlvoTia != null && teamAlvoTia.isPending() || item.getDate() > now) {
                nearestGameIndex = i;
                break;
            }
        }
        // If no row qualifies the index stays 0 and the list keeps its position; e.g. rows [past,
        // past, future] scroll to 2.
        if (nearestGameIndex > INITIAL_INDEX) {
            layoutManager.scrollToPosition(nearestGameIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvertRemoveEvent(ItemRemovedEvent event) {
        // Only removals tagged "timetable" apply here; negative positions are ignored, and any
        // other position indexes adapter.items directly.
        String tag = event.name;
        if (adapter != null && tag != null && tag.equals("timetable")) {
            int position = event.position;
            if (position > -1) {
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimetableLoadedEvent event) {
        // event.title carries the direction: "n" means the page belongs at the end of the list and
        // anything else at the start. A failed load shows a server-error retry snackbar for that
        // direction instead.
        if (event.success) {
            ScrollDirection scrollDirection = event.title.equals("n") ? ScrollDirection.DOWN : ScrollDirection.UP;
            List<TimetableItem> newItems = event.items;
            List<TimetableItem> items = adapter.items;
            // games between the loading end of the list and the nearest advert, 0 without an advert
            int gamesAfterAdvert = 0;
            int gamesCount = 0;
            // Walks inward from the loading end, counting type 1 and 2 rows until the first type 5
            // row; e.g. loading down over [advert, game, game, end row] gives 2. If no advert is
            // reached, gamesAfterAdvert stays 0 even when games were counted.
            if (scrollDirection == ScrollDirection.DOWN) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    int type = items.get(i).getType();
                    if (type == 1 || type == 2) {
                        gamesCount++;
                    } else if (type == 5) {
                        gamesAfterAdvert = gamesCount;
                        break;
                    }
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    int type = items.get(i).getType();
                    if (type == 1 || type == 2) {
                        gamesCount++;
                    } else if (type == 5) {
                        gamesAfterAdvert = gamesCount;
                        break;
                    }
                }
            }
            if (scrollDirection == ScrollDirection.DOWN) {
                // Downward pages continue advert placement through the positioner, starting from
                // the games already shown after the last advert.
                adapter.advertPositioner.insertTimetableAdverts(newItems, gamesAfterAdvert, adapter.advertState);
            } else {
                LiveStreamAdvertState advertState = adapter.advertState;
                int size = newItems.size();
                // an advert every seven positions, counted back from the nearest advert
                List<Integer> positions = new ArrayList<>();
                // Positions are kept only within 1..size, so they come out in descending order and
                // inserting one never shifts the next. E.g. gamesAfterAdvert 0 and size 20 give 13
                // then 6, and gamesAfterAdvert 3 with size 10 gives only 6.
                int position = gamesAfterAdvert + size;
                while (position > 0) {
                    position -= 7;
                    if (position > 0 && position <= size) {
                        positions.add(position);
                    }
                }
                for (int i = 0; i < positions.size(); i++) {
                    int advertPosition = positions.get(i);
                    TimetableItem advert = new TimetableItem(5);
                    // Every inserted advert gets advert type 101 and a fresh request id from
                    // AdvertLoader, and the shared advertState is updated the same way for each
                    // one.
                    advert.setAdvertType(101);
                    advert.setAdvertUniqueId(AdvertLoader.nextRequestId());
                    newItems.add(advertPosition, advert);
                    // The recorded positions are indices within newItems, not within
                    // adapter.items.
                    advertState.advertsPositions.add(advertPosition);
                    advertState.lastAdvertType = 101;
                    advertState.advertsCount++;
                }
            }
            List<TimetableItem> preparedItems = adapter.withHeaders(newItems);
            // after the top placeholder or before the bottom one
            int insertPosition = 1;
            if (scrollDirection == ScrollDirection.DOWN) {
                // For a downward page the rows go just before the last row, e.g. at index 11 when
                // the list has 12 rows.
                insertPosition = adapter.items.size() - 1;
            }
            int insertedCount = preparedItems.size();
            adapter.items.addAll(insertPosition, preparedItems);
            adapter.notifyItemRangeInserted(insertPosition, insertedCount);
            if (scrollDirection == ScrollDirection.UP) {
                // An upward insert pushes the old rows down by insertedCount, and scrolling to
                // that index brings the last new row into view, just above the rows shown before.
                layoutManager.scrollToPosition(insertedCount);
            }
        } else {
            AppUtils.showServerErrorRetrySnackbar(timetableRecyclerView, eventBus, "timetable", event.title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimetableFromRelationUpdateRequested(TimetableRelationUpdateEvent event) {
        if (adapter == null) {
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketDataDelivered(WebSocketHolder data) {
        if (adapter == null) {
            return;
        }
        // Two lists from the socket payload are handled in turn: live scores replace or insert
        // rows, then ended games replace matching rows dated today.
        WebSocketItem webSocketData = data.socket;
        ArrayList<TimetableItem> timetableItems = webSocketData.scores;
        ArrayList<TimetableItem> endedGames = webSocketData.endedEvents;
        if (!AppUtils.isNullOrEmpty(timetableItems)) {
            for (TimetableItem timetableItem : timetableItems) {
                // Each incoming score gets its date-based values before it is compared or
                // inserted.
                TimetableItem.setTimetableItemValuesByDate(timetableItem, getContext());
                List<TimetableItem> items = adapter.items;
                TimetableItem leagueTable = null;
                TimetableItem header = null;
                for (int i = 0; i < items.size(); i++) {
                    TimetableItem current = items.get(i);
                    // Only rows with a positive date take part in matching, header tracking and
                    // placement.
                    if (current.realmGet$date() > 0L) {
                        // An existing row for the same event is replaced in place, and the search
                        // for this score ends.
                        if (current.isSameEvent(timetableItem)) {
                            items.set(i, timetableItem);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                        // remember the header that starts the current section
                        if (current.realmGet$type() == 3 && (header == null
                                || header.realmGet$headerId() != current.realmGet$headerId()
                                || !TextUtils.equals(header.realmGet$discipline(), current.realmGet$discipline()))) {
                            header = current;
                        }
                        // the new game goes before the first later item, under a matching header
                        if (current.realmGet$date() > timetableItem.realmGet$date()) {
                            // A header row from createDisciplineItem is inserted when the tracked
                            // header is missing or differs in headerId or discipline, and i is
                            // advanced so the game lands under it.
                            int headerId = timetableItem.realmGet$headerId();
                            String discipline = timetableItem.realmGet$discipline();
                            if (header == null || header.realmGet$type() != 3 || header.realmGet$headerId() != headerId
                                    || !TextUtils.equals(header.realmGet$discipline(), discipline)) {
                                header = adapter.createDisciplineItem(timetableItem.realmGet$headerId(),
                                        timetableItem.realmGet$header(), timetableItem.realmGet$discipline());
                                items.add(i, header);
                                adapter.notifyItemInserted(i);
                                i++;
                            }
                            // The game takes its headerId and header text from whichever header it
                            // ends up under.
                            timetableItem.setHeaderId(header.getHeaderId());
                            timetableItem.setHeader(header.getHeader());
                            items.add(i, timetableItem);
                            int nextPosition = i + 1;
                            adapter.notifyItemInserted(i);
                            // A game without a league table stops here. Otherwise the rows after
                            // the game are searched for a type 4 row with the same leagueXx, and
                            // when one is found a new row from createLeagueTableItem is inserted
                            // right after the game.
                            if (!timetableItem.realmGet$hasLeagueTable()) {
                                break;
                            }
                            String leagueXx = timetableItem.realmGet$leagueXx();
                            for (int j = nextPosition; j < items.size(); j++) {
                                TimetableItem following = items.get(j);
                                if (following != null && following.realmGet$type() == 4
                                        && TextUtils.equals(following.realmGet$leagueXx(), leagueXx)) {
                                    leagueTable = following;
                                    break;
                                }
                            }
                            if (leagueTable != null) {
                                TimetableItem leagueTableItem = adapter.createLeagueTableItem(
                                        timetableItem.realmGet$headerId(), timetableItem.realmGet$header(),
                                        timetableItem.realmGet$leagueXx());
                                items.add(nextPosition, leagueTableItem);
                                adapter.notifyItemInserted(nextPosition);
                            }
                            // A score later than every dated row finds no position and is not
                            // added; each score is placed at most once.
                            break;
                        }
                    }
                }
            }
        }
        if (!AppUtils.isNullOrEmpty(endedGames)) {
            List<TimetableItem> items = adapter.items;
            Calendar now = Calendar.getInstance();
            for (TimetableItem endedGame : endedGames) {
                // Ended games are matched on getXx() and need a team game head on both sides. The
                // scan of the list stops early once NetworkUtils.isAfterDay accepts the item's
                // date.
                if (endedGame.getXx() != null) {
                    // Every ended game rescans from index 0, and because a match does not break
                    // the loop, one ended game can replace several rows.
                    for (int i = 0; i < items.size(); i++) {
                        TimetableItem current = items.get(i);
                        Calendar itemDate = Calendar.getInstance();
                        itemDate.setTimeInMillis(current.getDate());
                        // Only rows dated on the current day are candidates.
                        if (NetworkUtils.isSameDay(itemDate, now) && current.getXx() != null && endedGame.getXx() != null
                                && current.getTeamAlvoTia() != null && endedGame.getTeamAlvoTia() != null
                                && current.getXx().equals(endedGame.getXx())) {
                            TimetableItem.setTimetableItemValuesByDate(endedGame, getContext());
                            items.set(i, endedGame);
                            adapter.notifyItemChanged(i);
                        } else if (NetworkUtils.isAfterDay(itemDate, now)) {
                            break;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StringPair event) {
        // For the "timetable" tag, the row at the loading end (the last for "n", otherwise the
        // first) is removed only when it is a type 6 end row.
        if (event.first.equals("timetable")) {
            String direction = event.second;
            if (direction != null) {
                int position;
                if (direction.equals("n")) {
                    position = adapter.items.size() - 1;
                } else {
                    position = 0;
                }
                if (adapter.items.get(position).getType() == 6) {
                    adapter.items.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitleSubtitle event) {
        // The subtitle carries the direction and starts the page load for that side; a null
        // direction is ignored.
        if (event.title.equals("timetable")) {
            String direction = event.subtitle;
            if (direction != null) {
                loadNextPage(direction);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RatingRequestEvent event) {
        // A rating request rebuilds the whole list from storage, resetting advert state and
        // scrolling to the nearest game again.
        if (adapter != null) {
            reloadTimetable();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListUpdateEvent event) {
        if (!AppUtils.isNullOrEmpty(null)) {
            if (adapter != null) {
                throw null;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScrollToTopEvent event) {
        // Scrolls to the nearest pending or upcoming game rather than to index 0.
        if (adapter != null) {
            scrollToNearestGame();
        }
    }
}
