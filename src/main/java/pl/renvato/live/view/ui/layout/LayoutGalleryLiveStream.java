/*
 * Stacks a snapping recycler view at the top, a category label and a title beneath it, and a
 * separator at the bottom. onMeasure measures the four children in that order with the accumulated
 * height as used height and sums their outer heights plus vertical padding. onLayout places the
 * first three top down from their measured sizes but pins the separator to the bottom padding edge
 * rather than stacking it. When the parent assigns exactly the measured height, the separator
 * lands directly under the title.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

public class LayoutGalleryLiveStream extends ViewGroup {

    public TextView categoryView;
    public TextView titleView;

    public View bottomSeparator;
    public SnappingRecyclerView recyclerView;


    public LayoutGalleryLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_gallery_live_stream_item, this, true);

        categoryView = (TextView) findViewById(R.id.category);
        titleView = (TextView) findViewById(R.id.title);
        recyclerView = (SnappingRecyclerView) findViewById(R.id.snappy_recycler_view);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }


    @Override
    public void onLayout (boolean changed, int l, int t, int r, int b) {

        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        // Uses the height actually assigned by the parent, not the measured one, so the separator
        // follows the real bottom edge.
        int contentBottom = getHeight() - getPaddingBottom();

        layoutChild(recyclerView, paddingLeft, paddingTop, recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
        int categoryTop = paddingTop + getOuterHeight(recyclerView);
        layoutChild(categoryView, paddingLeft, categoryTop, categoryView.getMeasuredWidth(), categoryView.getMeasuredHeight());
        int titleTop = categoryTop + getOuterHeight(categoryView);
        layoutChild(titleView, paddingLeft, titleTop, titleView.getMeasuredWidth(), titleView.getMeasuredHeight());

        // separator is pinned to the bottom edge
        int separatorTop = contentBottom - getOuterHeight(bottomSeparator);
        // Example: height 200, bottom padding 8 and separator outer height 1 give a top of 191; a
        // taller assigned height leaves a gap under the title, a shorter one makes them overlap.
        layoutChild(bottomSeparator, paddingLeft, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int h = 0;
        // The recycler is measured first with no height used, so only the spec and its own params
        // limit it; the labels below get what remains.
        measureChildWithMargins(recyclerView, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(recyclerView);
        measureChildWithMargins(categoryView, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(categoryView);
        measureChildWithMargins(titleView, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(titleView);
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(bottomSeparator);
        h += getPaddingTop();
        h += getPaddingBottom();

        // The width is the spec size as given, while the height is the sum of all four children
        // plus padding.
        setMeasuredDimension(widthSize, h);
    }

    @Override
    public LayoutParams generateLayoutParams (AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams () {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean shouldDelayChildPressedState () {
        // Children show their pressed state at once, since this group does not scroll.
        return false;
    }

    public final int getOuterHeight (View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Offsets the child by its left and top margins and sizes it w by h from the measured values
     * the caller passes.
     */
    public final void layoutChild (View view, int l, int t, int w, int h) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        view.layout(l + lp.leftMargin, t + lp.topMargin, l + lp.leftMargin + w, t + lp.topMargin + h);
    }

}
