/*
 * Binds the three LinearLayout fields of LiveEventStatisticsFragment to views looked up by id in
 * the given root, failing if any is missing or of another type. unbind nulls those fields and
 * clears its target, so a second call throws IllegalStateException.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventStatisticsFragment_ViewBinding implements Unbinder {
  public LiveEventStatisticsFragment target;

  public LiveEventStatisticsFragment_ViewBinding(LiveEventStatisticsFragment target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message raised when a view is missing or
    // of the wrong type.
    target.statisticsContainer = Utils.castView(Utils.findRequiredView(source, R.id.live_event_statistics_container, "field 'statisticsContainer'"), R.id.live_event_statistics_container, "field 'statisticsContainer'", LinearLayout.class);
    target.advertContainer = Utils.castView(Utils.findRequiredView(source, R.id.event_advert_container, "field 'advertContainer'"), R.id.event_advert_container, "field 'advertContainer'", LinearLayout.class);
    target.advertView = Utils.castView(Utils.findRequiredView(source, R.id.event_advert_view, "field 'advertView'"), R.id.event_advert_view, "field 'advertView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveEventStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsContainer = null;
    target.advertContainer = null;
    target.advertView = null;
  }
}
