/*
 * Stacks three inflated children vertically: a title at the top, an icon aligned to the right
 * content edge beneath it, and a separator at the bottom. onMeasure measures them top to bottom,
 * passing the height used so far to each, and sums their outer heights plus vertical padding.
 * onLayout walks the same order and places each child below the previous one from its measured
 * size, so it relies on a measure pass having run first. The helpers read margins from
 * MarginLayoutParams, which the layout-params overrides supply to inflated children.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pl.renvato.live.R;

public class LayoutCompactVideoLiveStreamFooter extends ViewGroup {

    public TextView titleView;

    public View bottomSeparator;
    public ImageView moreIcon;


    /**
     * Children are attached to this group during inflation, so they receive their params from
     * generateLayoutParams.
     */
    public LayoutCompactVideoLiveStreamFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_compact_video_live_stream_item, this, true);

        titleView = (TextView) findViewById(R.id.title);
        bottomSeparator = findViewById(R.id.bottom_separator);
        moreIcon = (ImageView) findViewById(R.id.more);
    }


    @Override
    public void onLayout (boolean changed, int l, int t, int r, int b) {

        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();

        layoutChild(titleView, paddingLeft, paddingTop, titleView.getMeasuredWidth(), titleView.getMeasuredHeight());
        int moreIconTop = paddingTop + getOuterHeight(titleView);
        // The icon's left is the content right edge minus its measured width, e.g. width 360,
        // right padding 16 and icon 24 give x = 320 before layoutChild adds the left margin.
        layoutChild(moreIcon, getWidth() - getPaddingRight() - moreIcon.getMeasuredWidth(), moreIconTop, moreIcon.getMeasuredWidth(), moreIcon.getMeasuredHeight());
        int separatorTop = moreIconTop + getOuterHeight(moreIcon);
        layoutChild(bottomSeparator, paddingLeft, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int h = 0;
        measureChildWithMargins(titleView, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(titleView);
        measureChildWithMargins(moreIcon, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(moreIcon);
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(bottomSeparator);
        h += getPaddingTop();
        h += getPaddingBottom();

        // The width is the spec size whatever its mode, while the height is the summed outer
        // heights plus padding.
        setMeasuredDimension(widthSize, h);
    }

    @Override
    public LayoutParams generateLayoutParams (AttributeSet attrs) {
        // getOuterHeight, layoutChild and measureChildWithMargins all cast to MarginLayoutParams,
        // so children inflated from XML must get margin-aware params here.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams () {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean shouldDelayChildPressedState () {
        return false;
    }

    public final int getOuterHeight (View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Offsets the child by its left and top margins and sizes it w by h; right and bottom margins
     * only count through the caller's spacing.
     */
    public final void layoutChild (View view, int l, int t, int w, int h) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        view.layout(l + lp.leftMargin, t + lp.topMargin, l + lp.leftMargin + w, t + lp.topMargin + h);
    }

}
