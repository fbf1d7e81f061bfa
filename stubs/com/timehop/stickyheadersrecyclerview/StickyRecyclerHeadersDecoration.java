// Stand-in for timehop sticky-headers-recyclerview (the served AAR needs the old support library): keeps the first row of the top group's header id (its header row) drawn at the top of the list.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter headers;
    private final LongSparseArray<RecyclerView.ViewHolder> headerViews = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        headers = adapter;
    }

    public void invalidateHeaders() {
        headerViews.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View top = parent.getChildAt(0);
        int position = top == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(top);
        if (position == RecyclerView.NO_POSITION) return;
        long id = headers.getHeaderId(position);
        if (id < 0) return;
        int first = position;
        while (first > 0 && headers.getHeaderId(first - 1) == id) first--;
        if (first == position && top.getTop() >= 0) return;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) parent.getAdapter();
        RecyclerView.ViewHolder holder = headerViews.get(id);
        if (holder == null) {
            // The sticky header is the group's first list row, built again through the list's own
            // adapter. The library instead has its adapter create separate header views, and it
            // reserves space above each group for them.
            holder = adapter.createViewHolder(parent, adapter.getItemViewType(first));
            adapter.bindViewHolder(holder, first);
            View view = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    lp != null && lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headerViews.put(id, holder);
        }
        View header = holder.itemView;
        int offset = 0;
        View next = parent.getChildAt(1);
        if (next != null && headers.getHeaderId(parent.getChildAdapterPosition(next)) != id)
            offset = Math.min(0, next.getTop() - header.getHeight());
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }
}
