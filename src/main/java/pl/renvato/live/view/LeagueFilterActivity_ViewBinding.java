/*
 * Binds a LeagueFilterActivity's toolbar, recycler view and search view to views found by id under
 * a source view, and nulls them again in unbind.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LeagueFilterActivity_ViewBinding implements Unbinder {
  public LeagueFilterActivity target;

  public LeagueFilterActivity_ViewBinding(LeagueFilterActivity target, View source) {
    this.target = target;

    // findRequiredView fails if the id is absent, and castView fails if the view has another type,
    // so a layout mismatch shows up here rather than later as a null field.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_toolbar, "field 'toolbar'"), R.id.league_filter_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_recycler_view, "field 'recyclerView'"), R.id.league_filter_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_search_view, "field 'searchView'"), R.id.league_filter_search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and then cleared, so a second unbind call throws instead of
    // nulling fields twice.
    LeagueFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.searchView = null;
  }
}
