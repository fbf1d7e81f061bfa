/*
 * Lays out a one-row header of two text views. The filter label sits at the left, and the category
 * label follows right after it, carrying a clear icon at its right end. The filter is centred
 * vertically against the category. onMeasure sizes the filter first so that the category gets the
 * width left over, and onLayout places them in the same order using those measured sizes. Every
 * helper casts child params to MarginLayoutParams, which generateLayoutParams supplies.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class LayoutBaseLiveStreamHeaderFilter extends ViewGroup {
    public TextView filter;
    public TextView category;

    public LayoutBaseLiveStreamHeaderFilter(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the XML children under this group and asks
        // generateLayoutParams(AttributeSet) for their params, so the MarginLayoutParams casts
        // below hold.
        inflater.inflate(R.layout.layout_base_live_stream_header_filter, this, true);

        filter = (TextView) findViewById(R.id.filter);
        category = (TextView) findViewById(R.id.category);

        // The icon is sized to its intrinsic dimensions and put in the right slot, after the
        // category text.
        Drawable rightDrawable = TextUtil.getDrawableSafe(context, R.drawable.ic_clear_12dp);
        category.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    /**
     * Reads the measured size, so the result is valid once onMeasure has run, even before layout.
     */
    public final int getChildHeightWithMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Only the left and top margins shift the child here; callers add the right and bottom margins
     * themselves when they advance to the next position.
     */
    public final void layoutChild(View child, int left, int top, int width, int height) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        left += lp.leftMargin;
        top += lp.topMargin;
        child.layout(left, top, left + width, top + height);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int leftChildPos = getPaddingLeft();
        int topChildPos = getPaddingTop();

        // center the filter vertically against the category
        int extraVertSpace = (getChildHeightWithMargins(category) - getChildHeightWithMargins(filter))/2;
        // For example, a category of 40 and a filter of 24 (both with margins) give 8, so the
        // filter's top is paddingTop + 8. Integer division drops an odd pixel, so 17 also gives 8.
        // A taller filter gives a negative value and moves the filter up.
        topChildPos = topChildPos + extraVertSpace;

        layoutChild(filter, leftChildPos, topChildPos, filter.getMeasuredWidth(), filter.getMeasuredHeight());
        MarginLayoutParams mlp = (MarginLayoutParams) filter.getLayoutParams();
        // getWidth reads the bounds set by the layoutChild call just above, so this line must come
        // after it.
        int filterWidth = filter.getWidth() + mlp.leftMargin + mlp.rightMargin;

        leftChildPos = leftChildPos + filterWidth;
        // The category is not shifted and starts at the top padding.
        topChildPos = getPaddingTop();

        layoutChild(category, leftChildPos, topChildPos, category.getMeasuredWidth(), category.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is taken whatever its mode, so the header always claims the full offered
        // width.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int paddingVertical = 0;

        // Internal MeasureSpec widths
        int leftWidth = 0;

        // measureChildWithMargins removes this group's padding, the child's margins and the used
        // width from the parent spec; nothing is used yet for the filter.
        measureChildWithMargins(filter, widthMeasureSpec, leftWidth, heightMeasureSpec, 0);
        MarginLayoutParams mlp = (MarginLayoutParams) filter.getLayoutParams();
        leftWidth += filter.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;

        // The filter's outer width counts as used here, so the category gets only the rest of the
        // row.
        measureChildWithMargins(category, widthMeasureSpec, leftWidth, heightMeasureSpec, 0);
        paddingVertical += getChildHeightWithMargins(category);

        paddingVertical += getPaddingTop();
        // Only the category sets the height: paddings of 4 and 4 around a 32 category give 40, and
        // a taller filter is not counted.
        heightSize = paddingVertical + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }

    public void setCategoryTitle(String title) {
        // Upper-cases with the default locale; a null title throws NullPointerException.
        category.setText(title.toUpperCase());
    }
}
