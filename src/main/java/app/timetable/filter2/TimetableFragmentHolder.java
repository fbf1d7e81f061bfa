package app.timetable.filter2;

import p.a.b.f;

import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

/**
 * Holds the fragment reference, which is final and set once at construction.
 */
public class TimetableFragmentHolder implements f.b {
  public final TimetableEntryFragment fragment;

  public TimetableFragmentHolder(final TimetableEntryFragment fragment) {
    this.fragment = fragment;
  }
}
