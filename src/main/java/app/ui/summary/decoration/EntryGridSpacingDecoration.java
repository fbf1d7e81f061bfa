/*
 * Shares one gap size among grid columns so the gaps between columns equal those at the outer
 * edges. The first row also gets a top gap, and a full-span item is treated as a one-column grid.
 */
package app.ui.summary.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * Even spacing for the feed grid: every column gets the same gaps, edges included; full-span rows span the edges.
 */
public class EntryGridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final List entries;
    public final int space;
    public final int spanCount;

    public EntryGridSpacingDecoration(List entries, int space, int spanCount) {
        this.entries = entries;
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without a valid position, or past the end of entries, keep the offsets they came
        // in with.
        if (position < 0 || position >= entries.size()) return;
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = lp.isFullSpan() ? 0 : lp.getSpanIndex();
        int span = lp.isFullSpan() ? 1 : spanCount;
        // With space 12 and spanCount 2, column 0 gets left 12 and right 6, and column 1 gets left
        // 6 and right 12, so the middle gap is 6+6=12, the same as each edge.
        outRect.left = space - column * space / span;
        outRect.right = (column + 1) * space / span;
        // Uses the adapter position, so only positions 0 to spanCount-1 get the top gap.
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
