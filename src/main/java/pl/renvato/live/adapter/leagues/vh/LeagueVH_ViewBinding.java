/*
 * Fills a LeagueVH's logo, name and country name fields with the views of the matching
 * league_filter_item ids in the source view, checking each view's type, and nulls all three on
 * unbind.
 */
package pl.renvato.live.adapter.leagues.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class LeagueVH_ViewBinding implements Unbinder {
  public LeagueVH target;

  public LeagueVH_ViewBinding(LeagueVH target, View source) {
    this.target = target;

    // Lookups run in field order, so a missing logo view fails construction before name is looked
    // up.
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_item_logo, "field 'logo'"), R.id.league_filter_item_logo, "field 'logo'", SimpleDraweeView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_item_name, "field 'name'"), R.id.league_filter_item_name, "field 'name'", TextView.class);
    target.countryName = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_item_country_name, "field 'countryName'"), R.id.league_filter_item_country_name, "field 'countryName'", TextView.class);
  }

  @Override
  public void unbind() {
    LeagueVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of running again.
    this.target = null;

    target.logo = null;
    target.name = null;
    target.countryName = null;
  }
}
