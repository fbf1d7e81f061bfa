/*
 * Lays out a vertical stack of three children found in an inflated layout: a category label, a
 * title below it, and a separator pinned to the bottom padding edge. onMeasure measures each child
 * in that order, passing on the height used so far. It then sums their heights with margins plus
 * the vertical padding. onLayout places the children using those measured sizes. Children need
 * MarginLayoutParams, which the generateLayoutParams overrides supply, because both passes cast to
 * that type.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.renvato.live.R;

public class LayoutVideoLiveStreamFooter extends ViewGroup {

    /**
     * These are set once in the constructor from the inflated layout, and onMeasure and onLayout
     * use them without null checks, so each id must exist in that layout.
     */
    public TextView categoryTextView;
    public TextView titleTextView;
    public View bottomSeparator;

    public LayoutVideoLiveStreamFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.layout_video_live_stream_item, this);

        categoryTextView = findViewById(R.id.category);
        titleTextView = findViewById(R.id.title);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Returns the vertical space a measured child takes up; for example, a measured height of 40
     * with margins of 4 and 4 gives 48. It is only valid after the child has been measured, and
     * the cast fails for children without MarginLayoutParams.
     */
    public final int getChildHeightWithMargins(View child) {
        final MarginLayoutParams childLayoutParams = (MarginLayoutParams)child.getLayoutParams();
        return child.getMeasuredHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;
    }

    /**
     * Only the left and top margins shift the origin, and the size is used as given. Callers
     * therefore pass the measured size and reserve the right and bottom margins themselves.
     */
    public final void layoutChildWithMargins(View child, int childLeft, int childTop, int childWidth, int childHeight) {
        final MarginLayoutParams childLayoutParams = (MarginLayoutParams)child.getLayoutParams();
        childLeft += childLayoutParams.leftMargin;
        childTop += childLayoutParams.topMargin;

        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used when children are inflated from XML, so their layout_margin attributes are kept and
        // the casts in onMeasure and onLayout succeed.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Children show their pressed state at once rather than after a tap delay.
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingBottom = getHeight() - getPaddingBottom();
        int nextChildTop = getPaddingTop();

        layoutChildWithMargins(categoryTextView, paddingLeft, nextChildTop, categoryTextView.getMeasuredWidth(), categoryTextView.getMeasuredHeight());
        final MarginLayoutParams categoryLayoutParams = (MarginLayoutParams)categoryTextView.getLayoutParams();
        // getHeight is read after the layout call above, so it already equals the measured height.
        // The title then starts below the category's bottom margin.
        nextChildTop += categoryTextView.getHeight() + categoryLayoutParams.topMargin + categoryLayoutParams.bottomMargin;

        layoutChildWithMargins(titleTextView, paddingLeft, nextChildTop, titleTextView.getMeasuredWidth(), titleTextView.getMeasuredHeight());

        // The separator is pinned to the bottom edge.
        final int totalChildHeight = getChildHeightWithMargins(bottomSeparator);
        // Take a height of 125, bottom padding of 8, and a separator 1 tall with a top margin of
        // 2. This gives 117 - 3 = 114, and layoutChildWithMargins adds the top margin again,
        // placing the separator from 116 to 117, just above the padding.
        final int childTop = paddingBottom - totalChildHeight;
        layoutChildWithMargins(bottomSeparator, paddingLeft, childTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width takes the spec size whatever the spec mode, so the view always fills the width
        // it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        // The height used so far is passed on, so each child is measured against the space left by
        // earlier ones. For example, category 48 plus title 60 plus separator 1, with padding of 8
        // and 8, gives 125.
        measureChildWithMargins(categoryTextView, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getChildHeightWithMargins(categoryTextView);

        measureChildWithMargins(titleTextView, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getChildHeightWithMargins(titleTextView);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getChildHeightWithMargins(bottomSeparator);

        height += getPaddingTop();
        height += getPaddingBottom();

        setMeasuredDimension(width, height);
    }
}
