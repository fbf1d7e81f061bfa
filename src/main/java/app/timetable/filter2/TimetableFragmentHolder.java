/*
 * Endless-scroll listener for the timetable adapter. On a load-more request it marks the fragment
 * as downloading and asks it for the next page. The page goes upward when the adapter is endless
 * at the top, and downward otherwise.
 */
package app.timetable.filter2;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

public class TimetableFragmentHolder implements FlexibleAdapter.EndlessScrollListener {
  public final TimetableEntryFragment fragment;

  public TimetableFragmentHolder(final TimetableEntryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void noMoreLoad(int newItemsSize) {
  }

  @Override
  public void onLoadMore(int lastPosition, int currentPage) {
    fragment.downloading = true;
    fragment.loadNextPage(fragment.timetableAdapter.isTopEndless() ? app.timetable.scroll.ScrollDirection.UP : app.timetable.scroll.ScrollDirection.DOWN);
  }
}
