/*
 * Binds LiveEventLivescoreDetailsFragment's view fields to its layout and clears them on unbind.
 * The constructor resolves each id in source through Utils.findRequiredView and Utils.castView,
 * which throw if a view is missing or of another class, and stores the result on the target.
 * unbind throws if it was already called, then nulls every stored field. Ids and classes must
 * match the fragment's @BindView fields and the layout.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.LiveEventDetailsItemView;
import pl.renvato.live.view.ui.widget.LiveEventIncidentItemView;

public class LiveEventLivescoreDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public LiveEventLivescoreDetailsFragment target;

  public LiveEventLivescoreDetailsFragment_ViewBinding(LiveEventLivescoreDetailsFragment target, View source) {
    this.target = target;

    target.overviewContainer = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_overview, "field 'overviewContainer'"), R.id.live_event_info_overview, "field 'overviewContainer'", LinearLayout.class);
    // The details container is looked up and cast like the others, so binding fails if the layout
    // lacks it or it is not a LinearLayout, but it is held only in a local and the fragment has no
    // field for it.
    LinearLayout detailsContainer = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_details, "field 'detailsContainer'"), R.id.live_event_info_details, "field 'detailsContainer'", LinearLayout.class);
    // Incident rows and detail rows use their own widget classes; changing a field's type in the
    // fragment needs the matching class here.
    target.goalsView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_goals, "field 'goalsView'"), R.id.live_event_info_goals, "field 'goalsView'", LiveEventIncidentItemView.class);
    target.redCardsView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_red_cards, "field 'redCardsView'"), R.id.live_event_info_red_cards, "field 'redCardsView'", LiveEventIncidentItemView.class);
    target.yellowRedCardsView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_yellow_red_cards, "field 'yellowRedCardsView'"), R.id.live_event_info_yellow_red_cards, "field 'yellowRedCardsView'", LiveEventIncidentItemView.class);
    target.yellowCardsView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_yellow_cards, "field 'yellowCardsView'"), R.id.live_event_info_yellow_cards, "field 'yellowCardsView'", LiveEventIncidentItemView.class);
    target.swapsView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_swaps, "field 'swapsView'"), R.id.live_event_info_swaps, "field 'swapsView'", LiveEventIncidentItemView.class);
    target.leagueView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_details_league, "field 'leagueView'"), R.id.live_event_info_details_league, "field 'leagueView'", LiveEventDetailsItemView.class);
    target.dateView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_details_date, "field 'dateView'"), R.id.live_event_info_details_date, "field 'dateView'", LiveEventDetailsItemView.class);
    target.locationView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_details_location, "field 'locationView'"), R.id.live_event_info_details_location, "field 'locationView'", LiveEventDetailsItemView.class);
    target.judgeView = Utils.castView(Utils.findRequiredView(source, R.id.live_event_info_details_judge, "field 'judgeView'"), R.id.live_event_info_details_judge, "field 'judgeView'", LiveEventDetailsItemView.class);
    target.middleAdvertContainer = Utils.castView(Utils.findRequiredView(source, R.id.event_details_advert_middle_container, "field 'middleAdvertContainer'"), R.id.event_details_advert_middle_container, "field 'middleAdvertContainer'", LinearLayout.class);
    target.bottomAdvertContainer = Utils.castView(Utils.findRequiredView(source, R.id.event_details_advert_bottom_container, "field 'bottomAdvertContainer'"), R.id.event_details_advert_bottom_container, "field 'bottomAdvertContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveEventLivescoreDetailsFragment target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields set in the constructor are cleared, so the details container needs no entry.
    // After this the fragment must not touch these views until it is bound again.
    target.overviewContainer = null;
    target.goalsView = null;
    target.redCardsView = null;
    target.yellowRedCardsView = null;
    target.yellowCardsView = null;
    target.swapsView = null;
    target.leagueView = null;
    target.dateView = null;
    target.locationView = null;
    target.judgeView = null;
    target.middleAdvertContainer = null;
    target.bottomAdvertContainer = null;
  }
}
