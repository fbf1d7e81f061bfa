/*
 * Reserves room after each qualifying row in getItemOffsets, then paints the divider into that
 * room in onDraw. Both methods ask hasDivider, so the reserved space and the drawing stay matched.
 * onDraw runs before the rows are drawn, so a row that overlaps the divider covers it.
 */
package app.ui.summary.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between list rows (below each row, or right of it when horizontal); with
 * skipLast the last row gets none.
 */
public class SummaryDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int orientation;
    public final boolean skipLast;

    public SummaryDividerDecoration(Context context, int orientation, int drawableRes) {
        // Same as passing skipLast false, so the last row also gets a divider.
        this(context, orientation, drawableRes, false);
    }

    public SummaryDividerDecoration(Context context, int orientation, int drawableRes, boolean skipLast) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
        this.skipLast = skipLast;
    }

    public final boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Views that are being removed or not yet bound report NO_POSITION and get nothing.
        // getAdapter is only consulted when skipLast is true; with 5 items, position 4 then gets
        // no divider.
        return position != RecyclerView.NO_POSITION && !(skipLast && position == parent.getAdapter().getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) return;
        // Vertical lists reserve the divider's height below the row; any other orientation value
        // reserves its width to the right.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        else outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation makes the divider follow a row that is animating, and the
                // margin keeps it clear of the row's own margin.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                // Spans the list's width minus its left and right padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            // One Drawable is reused for all rows; setBounds before each draw moves it to the
            // current row.
            divider.draw(c);
        }
    }
}
