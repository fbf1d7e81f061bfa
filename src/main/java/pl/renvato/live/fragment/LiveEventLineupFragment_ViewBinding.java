/*
 * Connects LiveEventLineupFragment's view fields to the views of its inflated layout and later
 * clears them. The constructor looks up every id in source with Utils.findRequiredView, casts the
 * result with Utils.castView to the field's declared type, and writes it into the target; unbind
 * nulls the same fields. The quoted field names appear only in the exceptions Butter Knife throws
 * when a view is missing or has the wrong type. The ids and classes here must stay in step with
 * the fragment's @BindView fields and with the layout.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.LiveEventLineupItemView;

public class LiveEventLineupFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  public LiveEventLineupFragment target;

  /**
   * Binding stops at the first id the layout lacks or whose view class does not match; fields
   * before it are already assigned, the rest are not.
   */
  public LiveEventLineupFragment_ViewBinding(LiveEventLineupFragment target, View source) {
    this.target = target;

    // Lookups run in declaration order; changing the type of a fragment field needs the matching
    // class in its castView call here.
    target.formationView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_formation, "field 'formationView'"), R.id.event_lineup_formation, "field 'formationView'", LiveEventLineupItemView.class);
    target.goalkeeperView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_goalkeeper, "field 'goalkeeperView'"), R.id.event_lineup_goalkeeper, "field 'goalkeeperView'", LiveEventLineupItemView.class);
    target.defendersView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_defenders, "field 'defendersView'"), R.id.event_lineup_defenders, "field 'defendersView'", LiveEventLineupItemView.class);
    target.midfieldersView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_midfielders, "field 'midfieldersView'"), R.id.event_lineup_midfielders, "field 'midfieldersView'", LiveEventLineupItemView.class);
    target.attackersView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_attackers, "field 'attackersView'"), R.id.event_lineup_attackers, "field 'attackersView'", LiveEventLineupItemView.class);
    target.startersView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_starters, "field 'startersView'"), R.id.event_lineup_starters, "field 'startersView'", LiveEventLineupItemView.class);
    target.lineupTitle = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_title, "field 'lineupTitle'"), R.id.event_lineup_title, "field 'lineupTitle'", TextView.class);
    target.swapsTitle = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_swaps_title, "field 'swapsTitle'"), R.id.event_lineup_swaps_title, "field 'swapsTitle'", TextView.class);
    target.swapsView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_swaps_container, "field 'swapsView'"), R.id.event_lineup_swaps_container, "field 'swapsView'", LinearLayout.class);
    target.homeSwapsView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_home_swaps_container, "field 'homeSwapsView'"), R.id.event_lineup_home_swaps_container, "field 'homeSwapsView'", LinearLayout.class);
    target.guestSwapsView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_guest_swaps_container, "field 'guestSwapsView'"), R.id.event_lineup_guest_swaps_container, "field 'guestSwapsView'", LinearLayout.class);
    target.reservesTitle = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_reserves_title, "field 'reservesTitle'"), R.id.event_lineup_reserves_title, "field 'reservesTitle'", TextView.class);
    target.reservesView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_reserves_container, "field 'reservesView'"), R.id.event_lineup_reserves_container, "field 'reservesView'", LinearLayout.class);
    target.homeReservesView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_home_reserves, "field 'homeReservesView'"), R.id.event_lineup_home_reserves, "field 'homeReservesView'", TextView.class);
    target.guestReservesView = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_guest_reserves, "field 'guestReservesView'"), R.id.event_lineup_guest_reserves, "field 'guestReservesView'", TextView.class);
    // reservesSeparator is declared as a plain View, so no cast is needed.
    target.reservesSeparator = Utils.findRequiredView(source, R.id.event_lineup_reserves_separator, "field 'reservesSeparator'");
    target.middleAdvertContainer = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_advert_middle_container, "field 'middleAdvertContainer'"), R.id.event_lineup_advert_middle_container, "field 'middleAdvertContainer'", LinearLayout.class);
    target.bottomAdvertContainer = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_advert_bottom_container, "field 'bottomAdvertContainer'"), R.id.event_lineup_advert_bottom_container, "field 'bottomAdvertContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveEventLineupFragment target = this.target;
    // Unbinding twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this object no longer holds the fragment.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old layout's views; the
    // fragment must not touch them again until it is bound again.
    target.formationView = null;
    target.goalkeeperView = null;
    target.defendersView = null;
    target.midfieldersView = null;
    target.attackersView = null;
    target.startersView = null;
    target.lineupTitle = null;
    target.swapsTitle = null;
    target.swapsView = null;
    target.homeSwapsView = null;
    target.guestSwapsView = null;
    target.reservesTitle = null;
    target.reservesView = null;
    target.homeReservesView = null;
    target.guestReservesView = null;
    target.reservesSeparator = null;
    target.middleAdvertContainer = null;
    target.bottomAdvertContainer = null;
  }
}
