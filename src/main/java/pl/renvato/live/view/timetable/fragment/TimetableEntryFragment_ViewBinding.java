/*
 * Wires the fragment's four bound views. The constructor finds each one by id under the given
 * root, requires it to exist and have the expected type, and assigns it to the fragment. unbind
 * sets those fields to null and drops the fragment reference. ButterKnife.bind in the fragment's
 * onCreateView creates this object, and the fragment keeps it as its Unbinder.
 */
package pl.renvato.live.view.timetable.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TimetableLeagueFilterView;

public class TimetableEntryFragment_ViewBinding implements Unbinder {
   public TimetableEntryFragment target;

   /**
    * findRequiredView throws if the id is absent, and castView throws if the view has another
    * type. The quoted field name identifies the field in the error message.
    */
   public TimetableEntryFragment_ViewBinding(final TimetableEntryFragment target, final View source) {
      this.target = target;
      target.timetableEmptyContainer = Utils.castView(Utils.findRequiredView(source, R.id.timetable_empty_list_container, "field 'timetableEmptyContainer'"), R.id.timetable_empty_list_container, "field 'timetableEmptyContainer'", LinearLayout.class);
      target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.timetable_recycler_view, "field 'recyclerView'"), R.id.timetable_recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.leagueFilterView = Utils.castView(Utils.findRequiredView(source, R.id.timetable_league_filter_view, "field 'leagueFilterView'"), R.id.timetable_league_filter_view, "field 'leagueFilterView'", TimetableLeagueFilterView.class);
      target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.timetable_progress_bar, "field 'progressBar'"), R.id.timetable_progress_bar, "field 'progressBar'", ProgressBar.class);
   }

   @Override
   public void unbind() {
      final TimetableEntryFragment target = this.target;
      // A second unbind throws IllegalStateException, so each binding can be released only once.
      if (null == target) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      target.timetableEmptyContainer = null;
      target.recyclerView = null;
      target.leagueFilterView = null;
      target.progressBar = null;
   }
}
