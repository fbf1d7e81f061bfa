/*
 * Binds the filter view's containers and labels to its layout and wires five click targets. The
 * selected-league container and the search label both open LeagueFilterActivity for a result with
 * request code 28536. The popular and all labels call filterPopular(false) and filterAll(false),
 * and the close icon calls resetFilter. Each view is kept in a field so that unbind can detach its
 * listener and drop every reference.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.LeagueFilterActivity;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

import app.model.filter.SelectionMarker;

public class TimetableLeagueFilterView_ViewBinding implements Unbinder {
  public TimetableLeagueFilterView target;

  /**
   * Kept so unbind can remove the click listener; the same view is also stored on the target as
   * selectedLabelContainer.
   */
  public View selectedContainerView;

  public View popularLabelView;

  public View allLabelView;

  public View closeIconView;

  public View searchLabelView;

  public TimetableLeagueFilterView_ViewBinding(TimetableLeagueFilterView target, View source) {
    this.target = target;

    View view;
    target.labelsContainer = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_container, "field 'labelsContainer'"), R.id.league_filter_container, "field 'labelsContainer'", LinearLayout.class);
    // The description names both the field and the method, so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.league_filter_selected_container, "field 'selectedLabelContainer' and method 'onFilterSelectedLabelClicked'");
    target.selectedLabelContainer = Utils.castView(view, R.id.league_filter_selected_container, "field 'selectedLabelContainer'", LinearLayout.class);
    selectedContainerView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener is read at click time, so one set after binding is still used; with none
        // set, the click does nothing.
        SelectionMarker listener = target.filterListener;
        if (listener != null) {
          Fragment fragment = (TimetableEntryFragment) listener;
          // Starting from the fragment routes the result to that fragment under request code
          // 28536.
          fragment.startActivityForResult(new Intent(fragment.getActivity(), LeagueFilterActivity.class), 28536);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.league_filter_label_popular, "field 'popularLabel' and method 'onPopularLabelClicked'");
    target.popularLabel = Utils.castView(view, R.id.league_filter_label_popular, "field 'popularLabel'", TextView.class);
    popularLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing false makes the view reload the timetable through the fragment, not just change
        // its labels.
        target.filterPopular(false);
      }
    });
    view = Utils.findRequiredView(source, R.id.league_filter_label_all, "field 'allLabel' and method 'onAllLabelClicked'");
    target.allLabel = Utils.castView(view, R.id.league_filter_label_all, "field 'allLabel'", TextView.class);
    allLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterAll(false);
      }
    });
    target.filterSelectedLabel = Utils.castView(Utils.findRequiredView(source, R.id.league_filter_label_selected, "field 'filterSelectedLabel'"), R.id.league_filter_label_selected, "field 'filterSelectedLabel'", TextView.class);
    // The close icon and the search label are not stored on the target; only this binding keeps
    // references to them.
    view = Utils.findRequiredView(source, R.id.league_filter_selected_close_icon, "method 'onFilterSelectedLabelCloseIconClicked'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // resetFilter returns to the last popular or all mode and triggers a reload.
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.league_filter_label_search, "method 'onSearchLabelClicked'");
    searchLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        SelectionMarker listener = target.filterListener;
        if (listener != null) {
          Fragment fragment = (TimetableEntryFragment) listener;
          // This is the same request as the selected container, so both entry points open the
          // league picker the same way.
          fragment.startActivityForResult(new Intent(fragment.getActivity(), LeagueFilterActivity.class), 28536);
        }
      }
    });
  }

  @Override
  public void unbind() {
    TimetableLeagueFilterView target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelsContainer = null;
    target.selectedLabelContainer = null;
    target.popularLabel = null;
    target.allLabel = null;
    target.filterSelectedLabel = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // unbound target.
    selectedContainerView.setOnClickListener(null);
    selectedContainerView = null;
    popularLabelView.setOnClickListener(null);
    popularLabelView = null;
    allLabelView.setOnClickListener(null);
    allLabelView = null;
    closeIconView.setOnClickListener(null);
    closeIconView = null;
    searchLabelView.setOnClickListener(null);
    searchLabelView = null;
  }
}
