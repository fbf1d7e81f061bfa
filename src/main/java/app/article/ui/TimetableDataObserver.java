package app.article.ui;

import com.timehop.stickyheadersrecyclerview.caching.HeaderViewCache;

import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.fragment.TimetableFragment;

public class TimetableDataObserver extends RecyclerView.AdapterDataObserver {

    public final TimetableFragment fragment;

    public TimetableDataObserver(TimetableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        // The cast requires the decoration's c to be an HeaderViewCache; anything else throws
        // ClassCastException.
        HeaderViewCache adapterWrapper = (HeaderViewCache) fragment.stickyHeaderDecoration.c;
        adapterWrapper.b.d();
    }
}
