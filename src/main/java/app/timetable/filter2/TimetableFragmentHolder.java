package app.timetable.filter2;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

/**
 * Holds the fragment reference, which is final and set once at construction.
 */
public class TimetableFragmentHolder implements FlexibleAdapter.OnItemClickListener {
  public final TimetableEntryFragment fragment;

  public TimetableFragmentHolder(final TimetableEntryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemClick(android.view.View view, int position) {
    return false;
  }
}
