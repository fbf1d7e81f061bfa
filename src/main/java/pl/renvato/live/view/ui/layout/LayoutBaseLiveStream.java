/*
 * Lays out a live-stream tile as a vertical stack of an optional photo, a category line and a
 * title, with a separator pinned to the bottom edge. onMeasure adds the outer heights of the
 * visible children and the vertical padding. onLayout walks the same order with a running y cursor
 * and relies on measure having run first. A GONE photo is skipped in both passes, so the category
 * moves to the top.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class LayoutBaseLiveStream extends ViewGroup {

    public SimpleDraweeView photoView;
    public TextView titleView;
    public TextView categoryView;
    public View bottomSeparator;

    public LayoutBaseLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_base_live_stream_item, this, true);

        photoView = findViewById(R.id.photo);
        titleView = findViewById(R.id.title);
        categoryView = findViewById(R.id.category);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Includes vertical margins and needs MarginLayoutParams, which inflated children get from
     * generateLayoutParams(AttributeSet).
     */
    public final int getOuterHeight(View view) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * Only the left and top margins offset the view; width and height are applied as given.
     */
    public final void layoutWithMargins(View view, int left, int top, int width, int height) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        left += layoutParams.leftMargin;
        top += layoutParams.topMargin;
        view.layout(left, top, left + width, top + height);
    }


    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public void onLayout(boolean changed, final int l, int t, final int r, final int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int height = getHeight();
        // Bottom limit for the pinned separator, taken from the laid-out height rather than the
        // measured sum.
        final int bottomY = height - paddingBottom;

        if (photoView.getVisibility() != GONE) {
            this.layoutWithMargins(photoView, paddingLeft, paddingTop, photoView.getMeasuredWidth(), photoView.getMeasuredHeight());
            // Advances the cursor by the photo's laid-out height plus margins; getHeight is
            // already set because the photo was laid out on the line above.
            paddingTop += photoView.getHeight() + ((MarginLayoutParams) photoView.getLayoutParams()).topMargin + ((MarginLayoutParams) photoView.getLayoutParams()).bottomMargin;
        }

        this.layoutWithMargins(categoryView, paddingLeft, paddingTop, categoryView.getMeasuredWidth(), categoryView.getMeasuredHeight());
        paddingTop += categoryView.getHeight() + ((MarginLayoutParams) categoryView.getLayoutParams()).topMargin + ((MarginLayoutParams) categoryView.getLayoutParams()).bottomMargin;
        // The title is the last stacked child, so the cursor is not advanced past it.
        this.layoutWithMargins(titleView, paddingLeft, paddingTop, titleView.getMeasuredWidth(), titleView.getMeasuredHeight());

        // For example, height 200, paddingBottom 8 and a separator of height 1 with no margins
        // give top 191, so its bottom touches the padding.
        this.layoutWithMargins(bottomSeparator, paddingLeft, bottomY - getOuterHeight(bottomSeparator), bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize;

        int currentY = 0;

        // The same GONE check appears in onLayout, which keeps the measured stack and the laid-out
        // stack in step.
        if (photoView.getVisibility() != GONE) {
            this.measureChildWithMargins(photoView, widthMeasureSpec, 0, heightMeasureSpec, currentY);
            currentY += getOuterHeight(photoView);
        }

        this.measureChildWithMargins(categoryView, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(categoryView);
        this.measureChildWithMargins(titleView, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(titleView);
        this.measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(bottomSeparator);

        currentY += getPaddingTop();
        currentY += getPaddingBottom();

        heightSize = currentY;

        // The measured height is exactly the stack plus padding; the width is the spec size in any
        // mode.
        this.setMeasuredDimension(widthSize, heightSize);
    }

}
