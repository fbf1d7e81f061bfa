/*
 * Stacks up to three children at the left padding: an optional title, an advert container and a
 * bottom separator. onMeasure measures them in that order, giving each the full width and counting
 * the heights above it as used, then sums their heights with the vertical padding. onLayout walks
 * the same order and moves the top down by each child's outer height. A GONE title is skipped in
 * both passes, so the advert then starts at the top padding.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.renvato.live.R;

public class LayoutCompactAdvertLiveStream extends ViewGroup {
    public TextView title;
    public LinearLayout advertView;
    public View bottomSeparator;

    public LayoutCompactAdvertLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this group makes the inflated children get MarginLayoutParams, which the
        // casts in the helpers and in onLayout rely on.
        inflater.inflate(R.layout.layout_compact_advert_live_stream_item, this, true);

        title = (TextView) findViewById(R.id.title);
        advertView = (LinearLayout) findViewById(R.id.advert_view);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    public final int getChildHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        // Reads the measured height, so it is valid right after measuring, which onMeasure needs
        // as it sums heights.
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Only the left and top margins are applied here; onLayout adds the bottom margin when moving
     * down.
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
        int leftPos = getPaddingLeft();
        int topPos = getPaddingTop();
        if (title.getVisibility() != GONE) {
            layoutChild(title, leftPos, topPos, title.getMeasuredWidth(), title.getMeasuredHeight());
            MarginLayoutParams titleLp = (MarginLayoutParams) title.getLayoutParams();
            // getHeight holds the height that layoutChild has just set, so this must follow it.
            topPos = topPos + title.getHeight() + titleLp.topMargin + titleLp.bottomMargin;
        }
        // The advert and the separator are placed whatever their visibility.
        layoutChild(advertView, leftPos, topPos, advertView.getMeasuredWidth(), advertView.getMeasuredHeight());
        MarginLayoutParams advertLp = (MarginLayoutParams) advertView.getLayoutParams();
        topPos = topPos + (advertView.getHeight() + advertLp.topMargin + advertLp.bottomMargin);
        layoutChild(bottomSeparator, leftPos, topPos, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is taken whatever its mode, so this view always fills the offered width.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int paddingVertical = 0;

        if (title.getVisibility() != GONE) {
            // With no width used, each child may span the inner width less its margins.
            measureChildWithMargins(title, widthMeasureSpec, 0, heightMeasureSpec, paddingVertical);
            paddingVertical += getChildHeight(title);
        }

        measureChildWithMargins(advertView, widthMeasureSpec, 0, heightMeasureSpec, paddingVertical);
        paddingVertical += getChildHeight(advertView);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, paddingVertical);
        paddingVertical += getChildHeight(bottomSeparator);

        paddingVertical += getPaddingTop();
        // For example, a title of 30, an advert of 200, a separator of 1 and paddings of 8 and 8
        // give 247.
        heightSize = paddingVertical + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }
}
