/*
 * Backs a timetable list with sticky headers, where TimetableItem rows can also be adverts,
 * loading placeholders or relations. Callers can pass raw items through withHeaders to add
 * discipline and league table rows. The RecyclerView callbacks then map each item's type to a
 * holder and bind it, and getHeaderId groups rows under sticky headers by header id. The adapter
 * is registered on the EventBus while it is attached. An IdHolder event toggles liveStreamActive,
 * which decides whether pending and loading animations are started or stopped as rows enter and
 * leave the window.
 */
package app.timetable;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.adapter.livestream.compactvh.CompactLoadingLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.AdvertLiveStreamVH;
import pl.renvato.live.adapter.timetable.vh.TimetableDisciplineVH;
import pl.renvato.live.adapter.timetable.vh.TimetableLeagueTableButtonVH;
import pl.renvato.live.adapter.timetable.vh.TimetableRelationVH;
import pl.renvato.live.adapter.timetable.vh.TimetableTeamAlvotiaFutureVH;
import pl.renvato.live.adapter.timetable.vh.TimetableTeamAlvotiaVH;
import pl.renvato.live.model.advert.LiveStreamAdvertState;
import pl.renvato.live.model.realm.TimetableItem;

import app.actions.AdvertLoader;
import app.actions.AdvertPositioner;
import app.analytics2.AnalyticsTracker;
import app.article.ui.listeners.ArticleViewHolder;
import app.core.AppSettings;
import app.eventbus.index.IdHolder;
import app.timetable.listeners.RelationClickListener;

/**
 * Item types are 1 for a alvotia, 2 for a future alvotia, 3 for a discipline header, 4 for a
 * league table button, 5 for an advert, 6 for loading and 7 for a relation. Unknown types get an
 * empty, unbound row. Types 3 and 4 are built by withHeaders.
 */
public class TimetableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {
    /**
     * These are the rows that every callback reads by position. Items whose isValid is false are
     * mapped to type 0 by getItemViewType.
     */
    public List<TimetableItem> items = new ArrayList<>();
    /**
     * The adapter creates this array and hands the same instance to each advert holder when it
     * binds.
     */
    public SparseArray<AdManagerAdView> adverts = new SparseArray<>();

    public EventBus eventBus;
    public AnalyticsTracker analytics;
    /**
     * This is handed to each advert holder built in onCreateViewHolder.
     */
    public AdvertLoader advertManager;
    public AdvertPositioner advertPositioner;
    public final AppSettings settings;
    public LiveStreamAdvertState advertState;
    /**
     * Only onEventMainThread sets this flag. It starts false, so no animation is started or
     * stopped on attach or detach until an IdHolder with id 1 arrives.
     */
    public boolean liveStreamActive;

    /**
     * Registers the adapter on the bus when the RecyclerView enters the window and unregisters it
     * when the view leaves, so events come only while the list is shown. The isRegistered checks
     * make each attach or detach act at most once.
     */
    private final View.OnAttachStateChangeListener busAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!eventBus.isRegistered(TimetableAdapter.this))
                eventBus.register(TimetableAdapter.this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (eventBus.isRegistered(TimetableAdapter.this))
                eventBus.unregister(TimetableAdapter.this);
        }
    };

    /**
     * Registration happens here, before any RecyclerView exists, so events can be received at
     * once. The later attach paths then find the adapter already registered.
     */
    public TimetableAdapter(EventBus eventBus, AdvertLoader advertManager, AdvertPositioner advertPositioner, AppSettings settings, AnalyticsTracker analytics) {
        this.eventBus = eventBus;
        this.advertManager = advertManager;
        this.advertPositioner = advertPositioner;
        this.settings = settings;
        this.analytics = analytics;

        if (!this.eventBus.isRegistered(this))
            this.eventBus.register(this);
    }

    // Inserts discipline headers and league table buttons around the given items.
    public final List<TimetableItem> withHeaders(List<TimetableItem> items) {
        final List<TimetableItem> itemsList = new ArrayList<>();
        // For an empty list lastIndex is -1, so the loop does not run and an empty list is
        // returned.
        int lastIndex = items.size() - 1;
        String discipline = "";
        // Both hold the previous item's values and are compared on each step to detect a group or
        // discipline change.
        int headerId = 0;

        for (int i = 0; i < items.size(); i++) {
            final TimetableItem item = items.get(i);
            TimetableItem previous = null;

            if (i > 0) {
                previous = items.get(i - 1);
            }

            // A new header id ends the previous group: the previous item's league table row is
            // added if it has one, then a discipline row opens the new group. For A(header 5, X,
            // league), B(5, Y), C(7, Y, league) the result is disc X, A, league A, disc Y, B, disc
            // Y, C, league C.
            if (headerId != item.getHeaderId()) {
                if (previous != null && previous.hasLeagueTable()) {
                    itemsList.add(createLeagueTableItem(previous.realmGet$headerId(), previous.realmGet$header(), previous.realmGet$leagueXx()));
                }

                if (!TextUtils.isEmpty(item.getDiscipline())) {
                    itemsList.add(createDisciplineItem(item.realmGet$headerId(), item.realmGet$header(), item.realmGet$discipline()));
                }
            } else {
                // Within one header id, a league row is added only when two non-null disciplines
                // differ. A null discipline on either side adds none.
                if (previous != null && previous.realmGet$discipline() != null && item.realmGet$discipline() != null && !previous.realmGet$discipline().equals(item.realmGet$discipline()) && previous.hasLeagueTable()) {
                    itemsList.add(createLeagueTableItem(previous.realmGet$headerId(), previous.realmGet$header(), previous.realmGet$leagueXx()));
                }

                // A discipline row is added only when the discipline differs from the previous
                // item's, so runs of one discipline share a single row.
                if (!TextUtils.isEmpty(item.getDiscipline()) && !item.getDiscipline().equals(discipline)) {
                    itemsList.add(createDisciplineItem(item.realmGet$headerId(), item.realmGet$header(), item.realmGet$discipline()));
                }
            }

            // Each input item is kept, in order, after any rows inserted before it.
            itemsList.add(item);

            // The last item has no follower to trigger the checks above, so its league table row
            // is added here.
            if (i == lastIndex && item.hasLeagueTable()) {
                itemsList.add(createLeagueTableItem(item.realmGet$headerId(), item.realmGet$header(), item.realmGet$leagueXx()));
            }

            headerId = item.getHeaderId();
            discipline = item.getDiscipline();
        }

        return itemsList;
    }

    /**
     * This builds a type 3 row with the group's header id and header, so it sits under the same
     * sticky header as the items that follow it.
     */
    public final TimetableItem createDisciplineItem(int headerId, String header, String discipline) {
        TimetableItem disciplineItem = new TimetableItem(3);

        disciplineItem.setHeaderId(headerId);
        disciplineItem.setHeader(header);
        disciplineItem.setDiscipline(discipline);

        return disciplineItem;
    }

    /**
     * This builds a type 4 row whose leagueXx later goes to bindTableButton.
     */
    public final TimetableItem createLeagueTableItem(int headerId, String header, String leagueXx) {
        TimetableItem leagueTableItem = new TimetableItem(4);

        leagueTableItem.setHeaderId(headerId);
        leagueTableItem.setHeader(header);
        leagueTableItem.setLeagueXx(leagueXx);

        return leagueTableItem;
    }

    @Override
    public long getHeaderId(int position) {
        TimetableItem item = items.get(position);

        return item != null && item.isValid() && item.getHeaderId() != 0 ? item.getHeaderId() : -1L;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Types 1, 2, 4 and 5 get the bus plus the settings, analytics or advert loader their
        // holders take. Types 3, 6 and 7 need only the view.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_team_alvotia_view, parent, false);
                return new TimetableTeamAlvotiaVH(view, this.eventBus, this.settings, this.analytics);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_team_alvotia_future_view, parent, false);
                return new TimetableTeamAlvotiaFutureVH(view, this.eventBus, this.settings, this.analytics);

            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_discipline_view, parent, false);
                return new TimetableDisciplineVH(view);

            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_relation_item, parent, false);
                return new TimetableRelationVH(view);

            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_league_table_view, parent, false);
                return new TimetableLeagueTableButtonVH(view, this.eventBus, this.analytics);

            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_advert_item, parent, false);
                return new AdvertLiveStreamVH(view, this.eventBus, this.advertManager, "timetable");

            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_timetable_loading_item, parent, false);
                return new CompactLoadingLiveStreamVH(view);

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_item, parent, false);
                return new ArticleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimetableItem item;

        // The switch uses the holder's type, so each cast matches the holder built in
        // onCreateViewHolder. Type 0 and any unknown type are not bound.
        switch (holder.getItemViewType()) {
            case 1:
                TimetableTeamAlvotiaVH alvotiaHolder = (TimetableTeamAlvotiaVH) holder;
                item = items.get(position);

                // A row without team data keeps whatever it showed from an earlier binding.
                if (item != null && item.getTeamAlvoTia() != null)
                    alvotiaHolder.teamAlvotiaView.bindItem(item.getTeamAlvoTia(), item.getXx(), item, alvotiaHolder.eventBus, alvotiaHolder.appSettings, false);

                break;

            case 2:
                TimetableTeamAlvotiaFutureVH alvotiaFutureHolder = (TimetableTeamAlvotiaFutureVH) holder;
                item = items.get(position);

                if (item != null && item.getTeamAlvoTia() != null)
                    alvotiaFutureHolder.teamAlvotiaView.bindItem(item.getTeamAlvoTia(), item.getDiscipline(), item.getDate(), item.getXx(), item, alvotiaFutureHolder.eventBus, alvotiaFutureHolder.appSettings, false);

                break;

            case 3:
                TimetableDisciplineVH disciplineHolder = (TimetableDisciplineVH) holder;
                String discipline = items.get(position).getDiscipline();

                if (!TextUtils.isEmpty(discipline))
                    disciplineHolder.disciplineView.setText(discipline);

                break;

            case 7:
                TimetableRelationVH relationHolder = (TimetableRelationVH) holder;
                item = items.get(position);

                if (!TextUtils.isEmpty(item.getTitle()))
                    relationHolder.title.setText(item.getTitle());

                // Visibility is changed only when it differs. onViewAttachedToWindow later checks
                // the visibility set here before starting the blink animation.
                if (item.isPending() && relationHolder.pendingIcon.getVisibility() != View.VISIBLE)
                    relationHolder.pendingIcon.setVisibility(View.VISIBLE);
                else if (!item.isPending() && relationHolder.pendingIcon.getVisibility() != View.GONE)
                    relationHolder.pendingIcon.setVisibility(View.GONE);

                // A new listener per bind ties the click to the item now at this position.
                relationHolder.title.setOnClickListener(new RelationClickListener(relationHolder, item));

                break;

            case 4:
                TimetableLeagueTableButtonVH leagueTableButtonVH = ((TimetableLeagueTableButtonVH) holder);
                // The league Xx, name and livescore flag all come from the item at this position.
                leagueTableButtonVH.bindTableButton(items.get(position).getLeagueXx(), items.get(position).getLeagueName(), items.get(position).isLivescoreEvent());

                break;

            case 6:
                // The slide animation starts on all three gradients at every bind. They are
                // cleared in onViewDetachedFromWindow only while liveStreamActive is true.
                final CompactLoadingLiveStreamVH loadingStreamHolder = (CompactLoadingLiveStreamVH) holder;
                loadingStreamHolder.loadingGradient1.startAnimation(loadingStreamHolder.slideAnimation);
                loadingStreamHolder.loadingGradient2.startAnimation(loadingStreamHolder.slideAnimation);
                loadingStreamHolder.loadingGradient3.startAnimation(loadingStreamHolder.slideAnimation);

                break;

            case 5:
                final AdvertLiveStreamVH advertHolder = (AdvertLiveStreamVH) holder;
                item = items.get(position);
                // The item's advert type and unique id are passed with the shared adverts array,
                // and the holder decides what to show.
                advertHolder.showAdvert(item.getAdvertType(), item.getAdvertUniqueId(), adverts);

                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener handles the RecyclerView entering or leaving the window later. The direct
        // register below covers the case where the view is already in the window, since no attach
        // callback would come for that.
        recyclerView.addOnAttachStateChangeListener(busAttachListener);
        if (!this.eventBus.isRegistered(this))
            this.eventBus.register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The listener is removed and the adapter unregistered, so a detached adapter gets no more
        // bus events.
        recyclerView.removeOnAttachStateChangeListener(busAttachListener);
        if (this.eventBus.isRegistered(this))
            this.eventBus.unregister(this);
    }

    @Override
    public int getItemViewType(int position) {
        TimetableItem item = items.get(position);
        // Invalid items map to 0, which gets the empty row. Valid items use their stored type.
        return item.isValid() ? item.getType() : 0;
    }

    /**
     * MAIN mode delivers on the main thread, the same thread the binding and attach callbacks use.
     * Any id other than 1 turns the flag off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IdHolder eventHolder) {
        if (eventHolder.id == 1)
            this.liveStreamActive = true;
        else
            this.liveStreamActive = false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (liveStreamActive) {
            if (holder instanceof TimetableTeamAlvotiaVH) {
                TimetableTeamAlvotiaVH alvotiaHolder = (TimetableTeamAlvotiaVH) holder;
                alvotiaHolder.teamAlvotiaView.startPendingAnimation();
            } else if (holder instanceof TimetableRelationVH) {
                TimetableRelationVH relationVH = (TimetableRelationVH) holder;

                if (relationVH.pendingIcon.getVisibility() == View.VISIBLE)
                    relationVH.pendingIcon.startAnimation(relationVH.blinkAnimation);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (liveStreamActive) {
            if (holder instanceof TimetableTeamAlvotiaVH) {
                TimetableTeamAlvotiaVH alvotiaHolder = (TimetableTeamAlvotiaVH) holder;
                alvotiaHolder.teamAlvotiaView.stopPendingAnimation();
            } else if (holder instanceof CompactLoadingLiveStreamVH) {
                final CompactLoadingLiveStreamVH loadingStreamHolder = (CompactLoadingLiveStreamVH) holder;
                loadingStreamHolder.loadingGradient1.clearAnimation();
                loadingStreamHolder.loadingGradient2.clearAnimation();
                loadingStreamHolder.loadingGradient3.clearAnimation();
            } else if (holder instanceof TimetableRelationVH) {
                TimetableRelationVH relationVH = (TimetableRelationVH) holder;

                if (relationVH.pendingIcon.getVisibility() == View.VISIBLE)
                    relationVH.pendingIcon.clearAnimation();
            }
        }
    }
}
