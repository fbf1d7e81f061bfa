/*
 * Adapter observer that makes the timetable's sticky header decoration rebuild its headers on a
 * full data change. Only onChanged is overridden, so item-range notifications leave the headers as
 * they are.
 */
package app.article.ui;

import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.fragment.TimetableFragment;

public class TimetableDataObserver extends RecyclerView.AdapterDataObserver {

    public final TimetableFragment fragment;

    public TimetableDataObserver(TimetableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        fragment.stickyHeaderDecoration.invalidateHeaders();
    }
}
