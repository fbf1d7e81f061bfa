/*
 * Shows match statistics and details for a live event: an overview of incident rows built from
 * per-team statistics, four detail rows, and one ad. onCreate unwraps the details from the
 * arguments. initViews registers on the bus, renders and picks the ad slot. Bus messages reach
 * updateDetails, which accepts only details with the same event id and re-renders through
 * updateViews. eventDetails, timeWindows and eventBus must be non-null before initViews, and this
 * class assigns neither timeWindows nor eventBus.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventSummary;
import pl.renvato.live.model.LiveEventTeamStatistics;
import pl.renvato.live.view.ui.widget.LiveEventDetailsItemView;
import pl.renvato.live.view.ui.widget.LiveEventIncidentItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import app.clock.TimeWindows;
import app.eventbus.index.LiveEventHolder;
import app.article.message.LiveEventMessage;
import app.article.ui.AdFragmentBase;

public class LiveEventLivescoreDetailsFragment extends AdFragmentBase {

  @BindView(R.id.live_event_info_overview)
  public LinearLayout overviewContainer;
  @BindView(R.id.live_event_info_goals)
  public LiveEventIncidentItemView goalsView;
  @BindView(R.id.live_event_info_red_cards)
  public LiveEventIncidentItemView redCardsView;
  @BindView(R.id.live_event_info_yellow_red_cards)
  public LiveEventIncidentItemView yellowRedCardsView;
  @BindView(R.id.live_event_info_yellow_cards)
  public LiveEventIncidentItemView yellowCardsView;
  @BindView(R.id.live_event_info_swaps)
  public LiveEventIncidentItemView swapsView;
  @BindView(R.id.live_event_info_details_league)
  public LiveEventDetailsItemView leagueView;
  @BindView(R.id.live_event_info_details_date)
  public LiveEventDetailsItemView dateView;
  @BindView(R.id.live_event_info_details_location)
  public LiveEventDetailsItemView locationView;
  @BindView(R.id.live_event_info_details_judge)
  public LiveEventDetailsItemView judgeView;
  @BindView(R.id.event_details_advert_middle_container)
  public LinearLayout middleAdvertContainer;
  @BindView(R.id.event_details_advert_bottom_container)
  public LinearLayout bottomAdvertContainer;

  public LiveEventDetails eventDetails;
  /**
   * Passed unchanged to every detail row on each render.
   */
  public TimeWindows timeWindows;
  public EventBus eventBus;

  @Override
  public void initViews() {
    String logMessage = "[initializeAfterBind] fragment: " + this;
    // Paired with eventBus.unregister(this) in onDestroyView.
    eventBus.register(this);
    updateViews();
    // Exactly one ad is loaded: in the middle slot when team statistics exist, otherwise in the
    // bottom slot.
    if (hasTeamData()) {
      loadAd(middleAdvertContainer, middleAdvertContainer.findViewById(R.id.event_advert_view),
              202000);
    } else {
      loadAd(bottomAdvertContainer, bottomAdvertContainer.findViewById(R.id.event_advert_view),
              202000);
    }
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    String logMessage = "[prepareView] fragment: " + this;
    return inflater.inflate(R.layout.fragment_live_event_livescore_details, container, false);
  }

  /**
   * True when there is a summary with at least one side's statistics; home data present and guest
   * data null still gives true.
   */
  public final boolean hasTeamData() {
    LiveEventSummary summary = eventDetails.summary;
    return summary != null && (summary.homeTeamData != null || summary.guestTeamData != null);
  }

  public final void updateViews() {
    if (hasTeamData()) {
      overviewContainer.setVisibility(View.VISIBLE);
    } else {
      overviewContainer.setVisibility(View.GONE);
    }

    // Each incident row gets both sides' statistics, and either may be null here. The rows are
    // refreshed only while the overview is visible, so a hidden overview keeps its last values.
    if (hasTeamData()) {
      LiveEventSummary summary = eventDetails.summary;
      LiveEventTeamStatistics homeTeamStats = summary.homeTeamData;
      LiveEventTeamStatistics guestTeamStats = summary.guestTeamData;
      goalsView.updateStatistics(homeTeamStats, guestTeamStats);
      redCardsView.updateStatistics(homeTeamStats, guestTeamStats);
      yellowRedCardsView.updateStatistics(homeTeamStats, guestTeamStats);
      yellowCardsView.updateStatistics(homeTeamStats, guestTeamStats);
      swapsView.updateStatistics(homeTeamStats, guestTeamStats);
    }

    // Detail rows are refreshed on every call regardless of team data, all using the shared
    // timeWindows.
    leagueView.setDetails(eventDetails, timeWindows);
    dateView.setDetails(eventDetails, timeWindows);
    locationView.setDetails(eventDetails, timeWindows);
    judgeView.setDetails(eventDetails, timeWindows);
  }

  /**
   * Both ids must be non-null and equal, otherwise the update is dropped; details and eventDetails
   * must be non-null.
   */
  public final void updateDetails(LiveEventDetails details) {
    if (details.id != null && eventDetails.id != null && eventDetails.id.equals(details.id)) {
      eventDetails = details;
      updateViews();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    // Missing arguments leave eventDetails null, and hasTeamData would then throw on the first
    // render.
    if (args != null) {
      eventDetails =
              (LiveEventDetails) Parcels.unwrap(args.getParcelable("serial_event_details_parcel"));
    }
  }

  @Override
  public void onDestroyView() {
    // Stopping bus delivery before the view is torn down keeps the handlers from updating these
    // views.
    eventBus.unregister(this);
    super.onDestroyView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(LiveEventMessage message) {
    // Unsuccessful messages, or ones without details, leave the screen as it is.
    if (message.success && message.liveEvent != null && message.liveEvent.details != null) {
      updateDetails(message.liveEvent.details);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventDetailsRefreshRequested(LiveEventHolder holder) {
    updateDetails(holder.event);
  }
}
