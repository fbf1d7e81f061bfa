/*
 * Fills the statistics row's label and its two team value fields from the inflated layout by
 * resource id, and nulls them on unbind. A missing id, or a view that is not a TextView, makes the
 * lookup fail with the field name in the message.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventStatisticsItemView_ViewBinding implements Unbinder {
  public LiveEventStatisticsItemView target;

  public LiveEventStatisticsItemView_ViewBinding(LiveEventStatisticsItemView target, View source) {
    this.target = target;

    target.statisticsLabel = Utils.castView(Utils.findRequiredView(source, R.id.live_event_statistics_label, "field 'statisticsLabel'"), R.id.live_event_statistics_label, "field 'statisticsLabel'", TextView.class);
    target.homeTeamStatisticsValueLabel = Utils.castView(Utils.findRequiredView(source, R.id.live_event_statistics_home_team_value, "field 'homeTeamStatisticsValueLabel'"), R.id.live_event_statistics_home_team_value, "field 'homeTeamStatisticsValueLabel'", TextView.class);
    target.guestTeamStatisticsValueLabel = Utils.castView(Utils.findRequiredView(source, R.id.live_event_statistics_guest_team_value, "field 'guestTeamStatisticsValueLabel'"), R.id.live_event_statistics_guest_team_value, "field 'guestTeamStatisticsValueLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveEventStatisticsItemView target = this.target;
    // target is nulled before the fields, so unbinding twice throws IllegalStateException rather
    // than clearing a row that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsLabel = null;
    target.homeTeamStatisticsValueLabel = null;
    target.guestTeamStatisticsValueLabel = null;
  }
}
