/*
 * Shows a match lineup screen: a confirmation title, six lineup rows, a substitution list for each
 * side, reserve names for each side, and one or two ads. onCreate reads the event details from the
 * arguments. initViews registers on the event bus, renders once and places the ads. Both bus
 * handlers lead to updateDetails, which swaps in new details for the same event id and re-renders
 * through updateViews. eventDetails is the state every render and check reads, and it is
 * dereferenced without a null check, so the fragment needs the details argument.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventSummary;
import pl.renvato.live.view.ui.widget.LiveEventLineupItemView;
import pl.renvato.live.view.ui.widget.LiveEventPlayerSwapItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import app.actions.TextUtil;
import app.eventbus.index.LiveEventHolder;
import app.article.message.LiveEventMessage;
import app.article.ui.AdFragmentBase;

public class LiveEventLineupFragment extends AdFragmentBase {

  @BindView(R.id.event_lineup_formation)
  public LiveEventLineupItemView formationView;
  @BindView(R.id.event_lineup_goalkeeper)
  public LiveEventLineupItemView goalkeeperView;
  @BindView(R.id.event_lineup_defenders)
  public LiveEventLineupItemView defendersView;
  @BindView(R.id.event_lineup_midfielders)
  public LiveEventLineupItemView midfieldersView;
  @BindView(R.id.event_lineup_attackers)
  public LiveEventLineupItemView attackersView;
  @BindView(R.id.event_lineup_starters)
  public LiveEventLineupItemView startersView;

  @BindView(R.id.event_lineup_title)
  public TextView lineupTitle;

  @BindView(R.id.event_lineup_swaps_title)
  public TextView swapsTitle;
  @BindView(R.id.event_lineup_swaps_container)
  public LinearLayout swapsView;
  @BindView(R.id.event_lineup_home_swaps_container)
  public LinearLayout homeSwapsView;
  @BindView(R.id.event_lineup_guest_swaps_container)
  public LinearLayout guestSwapsView;

  @BindView(R.id.event_lineup_reserves_title)
  public TextView reservesTitle;
  @BindView(R.id.event_lineup_reserves_container)
  public LinearLayout reservesView;
  @BindView(R.id.event_lineup_home_reserves)
  public TextView homeReservesView;
  @BindView(R.id.event_lineup_guest_reserves)
  public TextView guestReservesView;
  @BindView(R.id.event_lineup_reserves_separator)
  public View reservesSeparator;

  @BindView(R.id.event_lineup_advert_middle_container)
  public LinearLayout middleAdvertContainer;
  @BindView(R.id.event_lineup_advert_bottom_container)
  public LinearLayout bottomAdvertContainer;

  /**
   * Current details for the shown event; set in onCreate and replaced only by updateDetails when
   * the ids match.
   */
  public LiveEventDetails eventDetails;
  /**
   * Not assigned in this class; it must be set before initViews, since register and unregister are
   * called on it directly.
   */
  public EventBus eventBus;

  @Override
  public void initViews() {
    String logMessage = "[initializeAfterBind] fragment: " + this;
    // Paired with eventBus.unregister(this) in onDestroyView. The two handlers below only run between these
    // calls.
    eventBus.register(this);
    updateViews();
    // Ad placement depends on content: with no reserves and no swaps a single ad goes in the
    // bottom container, otherwise ads go in both the middle and bottom containers, each with its
    // own value passed to loadAd.
    if (hasNoReserves() && hasNoSwaps()) {
      loadAd(bottomAdvertContainer, bottomAdvertContainer.findViewById(R.id.event_advert_view),
              202000);
    } else {
      loadAd(middleAdvertContainer, middleAdvertContainer.findViewById(R.id.event_advert_view),
              202000);
      loadAd(bottomAdvertContainer, bottomAdvertContainer.findViewById(R.id.event_advert_view),
              208000);
    }
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    String logMessage = "[prepareView] fragment: " + this;
    return inflater.inflate(R.layout.fragment_live_event_lineup, container, false);
  }

  public final void updateViews() {
    lineupTitle.setText(
            eventDetails.lineupConfirmed ? R.string.event_lineup_confirmed : R.string.event_lineup_not_confirmed);
    formationView.updateDetails(eventDetails);
    goalkeeperView.updateDetails(eventDetails);
    defendersView.updateDetails(eventDetails);
    midfieldersView.updateDetails(eventDetails);
    attackersView.updateDetails(eventDetails);
    startersView.updateDetails(eventDetails);

    // Title and container are hidden together only when neither side has a swaps list; an empty
    // but non-null list still shows the section.
    if (hasNoSwaps()) {
      swapsTitle.setVisibility(View.GONE);
      swapsView.setVisibility(View.GONE);
    } else {
      swapsTitle.setVisibility(View.VISIBLE);
      swapsView.setVisibility(View.VISIBLE);
      // summary is non-null here because hasNoSwaps returned false, but either side's list may
      // still be null.
      if (eventDetails.summary.homeTeamSwaps != null) {
        // Starting at the current child count means a refresh only appends new swaps: with 2 rows
        // shown and a list of 3, only index 2 is added. Existing rows are not rebuilt, so this
        // relies on earlier entries keeping their order.
        for (int i = homeSwapsView.getChildCount(); i < eventDetails.summary.homeTeamSwaps.size(); i++) {
          LiveEventPlayerSwapItemView playerSwapView = LiveEventPlayerSwapItemView.create(getContext(),
                  LiveEventPlayerSwapItemView.PlayerSide.HOME);
          playerSwapView.setDetails(eventDetails.summary.homeTeamSwaps.get(i));
          homeSwapsView.addView(playerSwapView);
        }
      }
      if (eventDetails.summary.guestTeamSwaps != null) {
        for (int i = guestSwapsView.getChildCount(); i < eventDetails.summary.guestTeamSwaps.size(); i++) {
          LiveEventPlayerSwapItemView playerSwapView = LiveEventPlayerSwapItemView.create(getContext(),
                  LiveEventPlayerSwapItemView.PlayerSide.GUEST);
          playerSwapView.setDetails(eventDetails.summary.guestTeamSwaps.get(i));
          guestSwapsView.addView(playerSwapView);
        }
      }
    }

    if (hasNoReserves()) {
      reservesSeparator.setVisibility(View.GONE);
      reservesTitle.setVisibility(View.GONE);
      reservesView.setVisibility(View.GONE);
    } else {
      reservesSeparator.setVisibility(View.VISIBLE);
      reservesTitle.setVisibility(View.VISIBLE);
      reservesView.setVisibility(View.VISIBLE);
      // A side whose lineup or reserves is null keeps whatever text its TextView already had.
      if (eventDetails.homeTeamLineup != null && eventDetails.homeTeamLineup.reserves != null) {
        homeReservesView.setText(TextUtil.joinParticipantNames(eventDetails.homeTeamLineup.reserves));
      }
      if (eventDetails.guestTeamLineup != null && eventDetails.guestTeamLineup.reserves != null) {
        guestReservesView.setText(TextUtil.joinParticipantNames(eventDetails.guestTeamLineup.reserves));
      }

    }
  }

  /**
   * True only when neither side has a reserves list; an empty list is non-null and so counts as
   * having reserves.
   */
  public final boolean hasNoReserves() {
    return (eventDetails.homeTeamLineup == null || eventDetails.homeTeamLineup.reserves == null)
            && (eventDetails.guestTeamLineup == null || eventDetails.guestTeamLineup.reserves == null);
  }

  /**
   * A null summary means no swaps, as do two null swap lists.
   */
  public final boolean hasNoSwaps() {
    LiveEventSummary summary = eventDetails.summary;
    return summary == null || (summary.homeTeamSwaps == null && summary.guestTeamSwaps == null);
  }

  /**
   * Updates for other events are ignored: both ids must be non-null and equal, e.g. current id 7
   * and incoming id 7 replaces and re-renders, while an incoming null id does nothing. details and
   * eventDetails must both be non-null, as both are dereferenced.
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
    // Without arguments eventDetails stays null, and the first updateViews call would throw a
    // NullPointerException.
    Bundle args = getArguments();
    if (args != null) {
      eventDetails = (LiveEventDetails) Parcels.unwrap(
              args.getParcelable("serial_event_details_parcel"));
    }
  }

  @Override
  public void onDestroyView() {
    // Unregistering before super.onDestroyView stops the bus handlers from updating views of a
    // layout being torn down.
    eventBus.unregister(this);
    super.onDestroyView();
  }

  /**
   * ThreadMode.MAIN makes EventBus deliver on the main thread, so the view updates run on the UI
   * thread whatever thread posted.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(LiveEventMessage message) {
    // Only successful messages that carry details are forwarded; anything else leaves the screen
    // unchanged.
    if (message.success && message.liveEvent != null && message.liveEvent.details != null) {
      updateDetails(message.liveEvent.details);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventDetailsRefreshRequested(LiveEventHolder holder) {
    updateDetails(holder.event);
  }
}
