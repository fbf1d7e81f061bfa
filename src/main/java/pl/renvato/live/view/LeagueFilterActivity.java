/*
 * Lists every stored LeagueItem row from the default Realm under one header item, with a search
 * view whose listener classes work on this activity. It implements LeagueSelectionListener and
 * passes itself to the adapter. displayedItems is the list the adapter shows, with the header
 * always at index 0, and leagueItems holds the full set read at creation. Both back and the home
 * button return RESULT_CANCELED.
 */
package pl.renvato.live.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;


import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.model.leagues.LeagueItem;

import io.realm.Realm;
import io.realm.RealmResults;

import app.actions.TextUtil;
import app.core.DataStore;
import app.ui.listener.LeagueSearchCloseListener;
import app.ui.listener.LeagueSearchSubmitListener;
import app.ui.summary.decoration.SummaryDividerDecoration;
import league.filter.LeagueAdapter;
import league.filter.LeagueSelectionListener;

public class LeagueFilterActivity extends BaseActivity implements LeagueSelectionListener {

    /**
     * Equal to Activity.RESULT_CANCELED.
     */
    public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;

    public List<LeagueItem> leagueItems = new ArrayList<>();

    /**
     * Final because the adapter receives this exact list; its contents change in place and the
     * adapter is told which range changed.
     */
    public final List<LeagueItem> displayedItems = new ArrayList<>();

    public LeagueAdapter adapter;

    @BindView(R.id.league_filter_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.league_filter_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.league_filter_search_view)
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_filter);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(TextUtil.getDrawableSafe(this, R.drawable.ic_close_white_24dp));
        }

        DataStore repository = realmRepository;
        Realm realm = getDefaultRealm();
        // Throws a NullPointerException at once if the repository was not provided.
        Objects.requireNonNull(repository);
        ArrayList items = new ArrayList<>();
        RealmResults<LeagueItem> leagueResults = realm.where(LeagueItem.class).findAll();
        // The query results are copied into a plain list, so the set of leagues is fixed at
        // creation.
        items.addAll(leagueResults);

        leagueItems = items;
        // Header item at index 0; clearLeagueItems relies on this position.
        displayedItems.add(new LeagueItem(1));
        displayedItems.addAll(leagueItems);

        adapter = new LeagueAdapter(displayedItems, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LeagueFilterActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, removals and inserts apply without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SummaryDividerDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.league_filter_divider, true));

        searchView.setOnCloseListener(new LeagueSearchCloseListener(this));
        searchView.setOnQueryTextListener(new LeagueSearchSubmitListener(this));

        analytics.sendPartialPageView(this, "ekran_filtrowania_lig", "nie dotyczy", "nie dotyczy", "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home button returns the same cancelled result as back.
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Must run after onCreate has created the adapter. Example: a header plus 5 leagues gives size
     * 6, so indices 1 to 5 are cleared and 5 removals are reported from position 1. With only the
     * header, the range is empty and a count of 0 is reported.
     */
    public final void clearLeagueItems() {
        final int listSize = displayedItems.size();
        displayedItems.subList(1, listSize).clear(); // Do not remove header
        adapter.notifyItemRangeRemoved(1, listSize - 1); // Do not remove header
    }
}
