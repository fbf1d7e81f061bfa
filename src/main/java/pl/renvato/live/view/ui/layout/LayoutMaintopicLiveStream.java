/*
 * Stacks a photo, a category label and a title downward from the top padding edge, and pins a
 * separator to the inner bottom edge. onMeasure adds each child's measured height and vertical
 * margins, skipping the photo and category when they are GONE. It then sets the height to that sum
 * plus the vertical padding. onLayout walks the same children in the same order with a running top
 * offset, so the visibility checks in the two methods must match for the separator to land below
 * the title.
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

public class LayoutMaintopicLiveStream extends ViewGroup {

    public SimpleDraweeView photo;
    public TextView title;
    public TextView category;
    public View bottomSeparator;

    public LayoutMaintopicLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_maintopic_live_stream_item, this, true);

        photo = (SimpleDraweeView) findViewById(R.id.photo);
        title = (TextView) findViewById(R.id.title);
        category = (TextView) findViewById(R.id.category);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Measured height plus the top and bottom margins. It is meaningful only after the child has
     * been measured, and it serves both the height sum and the separator placement.
     */
    public final int getMeasuredHeightWithMargins(View child) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        int topMargin = childParams.topMargin;
        int bottomMargin = childParams.bottomMargin;
        return child.getMeasuredHeight() + topMargin + bottomMargin;
    }

    /**
     * Adds the child's left and top margins to the given corner and sizes the child to exactly
     * width by height.
     */
    public final void layoutWithMargins(View child, int left, int top, int width, int height) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        left = left + childParams.leftMargin;
        top = top + childParams.topMargin;
        child.layout(left, top, left + width, top + height);
    }

    /**
     * These factories give every child MarginLayoutParams, which the casts in this class rely on.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * This group does not scroll, so returning false lets children show their pressed state
     * immediately.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Despite its name, this holds the y of the inner bottom edge, not a padding size. For
        // example, height 400 with bottom padding 16 gives 384.
        int paddingBottom = getHeight() - getPaddingBottom();
        int childTopOffset = paddingTop;

        // A GONE photo takes no space, and the category moves up to the top padding. The photo is
        // laid out before its getHeight() is read.
        if (photo.getVisibility() != GONE) {
            layoutWithMargins(photo, paddingLeft, childTopOffset, photo.getMeasuredWidth(), photo.getMeasuredHeight());

            MarginLayoutParams childLayoutParams = (MarginLayoutParams) photo.getLayoutParams();
            childTopOffset += photo.getHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;
        }

        // The same rule applies to the category; its laid-out height advances the offset for the
        // title.
        if (category.getVisibility() != GONE) {
            layoutWithMargins(category, paddingLeft, childTopOffset, category.getMeasuredWidth(), category.getMeasuredHeight());

            MarginLayoutParams childLayoutParams = (MarginLayoutParams) category.getLayoutParams();
            childTopOffset += category.getHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;
        }

        // The title has no visibility check, so it is always placed directly after whichever of
        // the photo and category are shown.
        layoutWithMargins(title, paddingLeft, childTopOffset, title.getMeasuredWidth(), title.getMeasuredHeight());

        // separator sticks to the bottom edge
        int separatorTop = paddingBottom - getMeasuredHeightWithMargins(bottomSeparator);
        // For example, an inner bottom of 384 and a separator of 2 with top margin 8 give
        // separatorTop 374. The margin then moves it to 382, so it ends at 384.
        layoutWithMargins(bottomSeparator, paddingLeft, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec size. Each child is told that the heights of the children
        // above it are already used.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int currentChildTopOffset = 0;

        if (photo.getVisibility() != GONE) {
            measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, 0);
            currentChildTopOffset += getMeasuredHeightWithMargins(photo);
        }
        if (category.getVisibility() != GONE) {
            measureChildWithMargins(category, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
            currentChildTopOffset += getMeasuredHeightWithMargins(category);
        }

        // The title and separator are always measured and counted, matching onLayout.
        measureChildWithMargins(title, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        currentChildTopOffset += getMeasuredHeightWithMargins(title);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        currentChildTopOffset += getMeasuredHeightWithMargins(bottomSeparator);

        // The height is the padding plus the stacked children; it does not depend on the height
        // spec's mode.
        heightSize = getPaddingTop() + currentChildTopOffset + getPaddingBottom();
        setMeasuredDimension(desiredWidth, heightSize);
    }
}
