/*
 * Lists the teams a user can turn team push notifications on or off for, and keeps a Realm copy of
 * that choice in step with the push service. listMode records which view is on screen: the full
 * sectioned list, the teams of one contest, or the empty state. Back navigation moves between
 * these views instead of always closing. Toggle requests from the adapter arrive on the bus, which
 * is registered only between onStart and onStop. Each request is written to Realm first, so the
 * counts and lists read afterwards include it.
 */
package pl.renvato.live.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.teams.FavoriteTeam;
import pl.renvato.live.notification.pushwoosh.PushwooshService;

import io.reactivex.Observable;

import app.actions.AppUtils;
import app.actions.TextUtil;
import app.ui.listener.FavoriteTeamsErrorCallback;
import app.ui.listener.FavoriteTeamIdMapper;
import app.ui.listener.FavoriteTeamNameMapper;
import app.ui.listener.FavoriteTeamsErrorCallback2;
import app.eventbus.index.FavoriteTeamHolder;
import app.eventbus.index.IndexHolder;
import app.team.FavoriteTeamAdapter;
import app.core.NotificationChannelManager;
import app.core.FavoriteTeamPushUpdate;

public class FavoriteTeamsActivity extends BaseActivity {
  /**
   * The mode values are -1 before the first load, 0 for the empty state, 1 for the full list and 2
   * for a single contest's teams.
   */
  public static final int MODE_NONE = 0;

  @BindView(R.id.recycler_view) public RecyclerView recyclerView;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.emptyListContainer) public LinearLayout emptyListContainer;
  @BindView(R.id.label_choose_teams) public TextView chooseTeamsLabel;

  @Inject public NotificationChannelManager notificationChannelManager;

  /**
   * This list is shared with the adapter, so every change to it here is followed by a matching
   * adapter notification.
   */
  public final List<FavoriteTeam> teams = new ArrayList<>();
  public FavoriteTeamAdapter adapter;
  public int listMode = -1;

  /**
   * Back goes from contest teams to the full list. From the full list it goes to the empty state
   * if no team has push enabled, and otherwise it closes. In every other mode it closes. For
   * example: contest view, back, full list, back with no push teams, empty state, back, finish.
   */
  public final void handleBack() {
    switch (listMode) {
      default:

        finish();
        break;
      case 1:
        if (realmRepository.countPushEnabledTeams(getDefaultRealm()) == 0) {
          showEmptyState();
        } else {
          finish();
        }
        break;
      case 2:
        loadTeams();
        break;
    }
  }

  /**
   * The visibility is changed only when it differs, so repeated calls leave the views untouched.
   */
  public final void updateEmptyVisibility() {

    if (emptyListContainer.getVisibility() != View.GONE) {
      emptyListContainer.setVisibility(View.GONE);
    }

    if (recyclerView.getVisibility() != View.VISIBLE) {
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  public final void trackScreenView() {
    // Ekran favorite teams
    analytics.sendPartialPageView(this, "ekran_uluboonych_dru\u017cyn", "nie dotyczy",
        "nie dotyczy", "nie dotyczy", "nie dotyczy",
        getActivityId(), null, null, null, null, false);
  }

  /**
   * The old size is read before clearing, so the removal notice covers every row that was there.
   * The rebuilt list is: an optional my-teams header (type 3) followed by the push-enabled teams,
   * then a recommended header followed by the teams with contestId 0, then a contests header
   * followed by one row per contest, marked as type 2. For example, 2 push teams, 5 recommended
   * teams and 3 contests give 1+2+1+5+1+3 = 13 rows.
   */
  public final void loadTeams() {
    int lastSize = teams.size();
    teams.clear();

    // During onCreate this runs before the adapter exists, so both notifications are skipped and
    // the adapter is later built over the filled list.
    if (adapter != null) {
      adapter.notifyItemRangeRemoved(0, lastSize);
    }

    if (realmRepository.countPushEnabledTeams(getDefaultRealm()) > 0) {
      teams.add(new FavoriteTeam(getString(R.string.my_teams_header), 3));
      teams.addAll(realmRepository.getPushEnabledTeams(getDefaultRealm()));
    }

    teams.add(new FavoriteTeam(getString(R.string.recommended_teams_header), 3));
    // teams with contestId 0, sorted by name
    List<FavoriteTeam> recommendedTeams = new ArrayList<>();
    Realm realm = getDefaultRealm();
    recommendedTeams.addAll(realm.where(FavoriteTeam.class).equalTo("contestId", 0).sort("name", Sort.ASCENDING).findAll());
    teams.addAll(recommendedTeams);

    teams.add(new FavoriteTeam(getString(R.string.contests_header), 3));
    // one entry per contest (contestId above 0), sorted by contest name
    List<FavoriteTeam> contests = new ArrayList<>();
    Realm contestsRealm = getDefaultRealm();
    // distinct keeps a single team row for each contestId above 0, and that row stands for the
    // whole contest.
    contests.addAll(contestsRealm.where(FavoriteTeam.class).greaterThan("contestId", 0).distinct("contestId")
        .sort("contestName", Sort.ASCENDING).findAll());
    for (FavoriteTeam team : contests) {
      team.setType(2);
    }
    teams.addAll(contests);

    if (adapter != null) {
      adapter.notifyItemRangeInserted(0, teams.size());
    }

    listMode = 1;
    trackScreenView();
  }

  /**
   * The list is made invisible rather than gone.
   */
  public final void showEmptyState() {
    listMode = MODE_NONE;

    if (recyclerView.getVisibility() != View.INVISIBLE) {
      recyclerView.setVisibility(View.INVISIBLE);
    }
    if (emptyListContainer.getVisibility() != View.VISIBLE) {
      emptyListContainer.setVisibility(View.VISIBLE);
    }
    trackScreenView();
  }

  @Override public void onBackPressed() {
    handleBack();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeTeamPushRequest(FavoriteTeamHolder holder) {
    getDefaultRealm().executeTransaction(new FavoriteTeamPushUpdate(holder.team, holder.notify));

    FavoriteTeam changedTeam = holder.team;

    // A team can appear both in the my-teams section and in its own section, so every row with the
    // same id is refreshed. Rows with id 0 never match.
    for (int i = 0; i < teams.size(); i++) {
      FavoriteTeam t = teams.get(i);
      if (t.getId() != 0 && (t.getId() == changedTeam.getId())) {
        adapter.notifyItemChanged(i);
      }
    }

    // Ekran Ulubione druzyny
    if (listMode == 1) {
      // This in-place edit of the list runs only in the full list. In contest mode, only the
      // refreshes above happen.
      if (holder.notify) {
        FavoriteTeam favoriteTeam = holder.team;
        // Dodajemy zakladke, jak jeszcze nie istnieje
        if (!getString(R.string.my_teams_header)
            .equals(teams.get(0).getName())) {
          teams.add(0, new FavoriteTeam(getString(R.string.my_teams_header), 3));
          adapter.notifyItemInserted(0);
          // zeby przesunac widok w gore
          recyclerView.scrollToPosition(0);
        }
        // dodajem item do zakladki
        teams.add(1, favoriteTeam);
        adapter.notifyItemInserted(1);
      } else {
        // Usuwamy item
        FavoriteTeam teamToRemove = holder.team;
        // The search stops at the first matching row, which in the full list is in the my-teams
        // section because that section comes first. idx stays 0 when nothing matches, and the idx
        // > 0 check then keeps the header from being removed.
        if (getString(R.string.my_teams_header).equals(teams.get(0).getName())) {
          int idx = 0;
          for (int i = 0; i < teams.size(); i++) {
            FavoriteTeam t = teams.get(i);
            if (t.getId() != 0 && t.getId() == teamToRemove.getId()) {
              idx = i;
              break;
            }
          }
          if (idx > 0) {
            teams.remove(idx);
            adapter.notifyItemRemoved(idx);
          }
          // When the last push team is removed, the header goes too. For example, [my header, A,
          // recommended header, ...] becomes [recommended header, ...].
          if (realmRepository.countPushEnabledTeams(getDefaultRealm()) == 0) {
            teams.remove(0);
            adapter.notifyItemRemoved(0);
          }
        }
      }
    }

    if (holder.notify) {
      analytics.sendGaEvent(this, "ekran_uluboonych_dru\u017cyn", "push_dru\u017cynowy_w\u0142\u0105cz",
          holder.team.getName());

      Snackbar.make(recyclerView,
          recyclerView.getResources().getText(R.string.team_pushes_on), Snackbar.LENGTH_SHORT)
          .show();
    } else {
      analytics.sendGaEvent(this, "ekran_uluboonych_dru\u017cyn", "push_dru\u017cynowy_wy\u0142\u0105cz",
          holder.team.getName());
      Snackbar.make(recyclerView,
          recyclerView.getResources().getText(R.string.team_pushes_off), Snackbar.LENGTH_SHORT)
          .show();
    }

    // The push service gets the complete set of push-enabled team ids and names, not just the one
    // that changed.
    List<FavoriteTeam> favoriteTeams = realmRepository.getPushEnabledTeams(getDefaultRealm());

    try {
      PushwooshService.setFavoriteTeams(
          (List) Observable.fromIterable(favoriteTeams).map(FavoriteTeamIdMapper.instance)
              .toList()
              .blockingGet(), FavoriteTeamsErrorCallback.instance);

      PushwooshService.setFavoriteTeamsNames(
          (List) Observable.fromIterable(favoriteTeams).map(FavoriteTeamNameMapper.instance)
              .toList()
              .blockingGet(), FavoriteTeamsErrorCallback2.instance);
    } catch (Exception e) {
      AppUtils.logError(e);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorite_teams);
    ButterKnife.bind(this, getWindow().getDecorView());

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // The forward arrow is placed at the end of the choose-teams label.
    Drawable arrow = TextUtil.getDrawableSafe(this, R.drawable.ic_arrow_forward_dark_gray_18dp);
    chooseTeamsLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);

    // The starting view depends on whether any team already has push enabled: with none, the empty
    // state is shown, and otherwise the full list is loaded.
    if (realmRepository.countPushEnabledTeams(getDefaultRealm()) == 0) {
      showEmptyState();
    } else {
      updateEmptyVisibility();
      loadTeams();
    }

    adapter = new FavoriteTeamAdapter(teams, eventBus);

    LinearLayoutManager llm = new LinearLayoutManager(FavoriteTeamsActivity.this, RecyclerView.VERTICAL, false);
    llm.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(llm);
    recyclerView.setHasFixedSize(false);
    recyclerView.setAdapter(adapter);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == android.R.id.home) {
      handleBack();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Bus events are handled only while the activity is started, so the adapter from onCreate always
   * exists when they arrive.
   */
  @Override public void onStart() {
    super.onStart();
    eventBus.register(this);
  }

  @Override public void onStop() {
    eventBus.unregister(this);
    super.onStop();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onContestClicked(IndexHolder holder) {
    // The clicked index is used directly as the contestId to query.
    int index = holder.index;

    int lastSize = teams.size();
    teams.clear();

    if (adapter != null) {
      adapter.notifyItemRangeRemoved(0, lastSize);
    }

    // teams of the clicked contest, sorted by name
    List<FavoriteTeam> contestTeams = new ArrayList<>();
    Realm realm = getDefaultRealm();
    Integer contestId = index;
    contestTeams.addAll(realm.where(FavoriteTeam.class).equalTo("contestId", contestId).sort("name", Sort.ASCENDING).findAll());
    teams.addAll(contestTeams);
    // Unlike loadTeams, there is no null check here; it depends on the adapter being created in
    // onCreate before any bus event arrives.
    adapter.notifyItemRangeInserted(0, teams.size());

    listMode = 2;
    trackScreenView();
  }
}
