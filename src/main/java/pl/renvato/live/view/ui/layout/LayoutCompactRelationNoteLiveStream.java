/*
 * Lays out a compact note row: a time label at the top left, a title to its right centred on the
 * time, a lead text below that starts at the left padding, and a separator under the lead. The
 * constructor inflates the children into this group. onMeasure stacks the heights of the time, the
 * lead and the separator into the row height, and onLayout positions each child from the measured
 * sizes, so it expects onMeasure to have run. Children must carry MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.renvato.live.R;

public class LayoutCompactRelationNoteLiveStream extends ViewGroup {

    /**
     * Public handles to the inflated children, set once in the constructor and read directly by
     * both layout passes.
     */
    public TextView timeLabel;
    public TextView titleLabel;
    public TextView leadLabel;

    public View bottomSeparator;

    public LayoutCompactRelationNoteLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true, the resource's views become direct children, so the lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_compact_relation_note_live_stream_item, this, true);

        titleLabel = (TextView) findViewById(R.id.title);
        timeLabel = (TextView) findViewById(R.id.time);
        leadLabel = (TextView) findViewById(R.id.lead);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap-content MarginLayoutParams, keeping the casts
        // valid.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // The row does not scroll, so children show their pressed state without the tap delay.
        return false;
    }

    /**
     * Applies only the left and top margins; the callers add the right and bottom margins to their
     * own sums.
     */
    public final void layoutWithMargins(View child, int left, int top, int width, int height) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        left = left + lp.leftMargin;
        top = top + lp.topMargin;
        child.layout(left, top, left + width, top + height);
    }

    public final int measuredHeightWithMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // time is always on the top left
        layoutWithMargins(timeLabel, left, top, timeLabel.getMeasuredWidth(), timeLabel.getMeasuredHeight());

        // Title is always on top right
        int layoutRight = left + timeLabel.getWidth() + ((MarginLayoutParams) timeLabel.getLayoutParams()).leftMargin +
                ((MarginLayoutParams) timeLabel.getLayoutParams()).rightMargin;
        // Centres the title on the time label: a time of 30 and a title of 20 give 5 below the top
        // padding. A taller title gives a negative offset.
        int titleTop = top + (timeLabel.getMeasuredHeight() - titleLabel.getMeasuredHeight()) / 2;
        // The lead starts below the time label's laid-out height and vertical margins, whatever
        // the title's height.
        layoutWithMargins(titleLabel, layoutRight, titleTop, titleLabel.getMeasuredWidth(), titleLabel.getMeasuredHeight());

        // Lead at the bottom
        int leadTop = top + timeLabel.getHeight() + ((MarginLayoutParams) timeLabel.getLayoutParams()).topMargin +
                ((MarginLayoutParams) timeLabel.getLayoutParams()).bottomMargin;
        layoutWithMargins(leadLabel, left, leadTop, leadLabel.getMeasuredWidth(), leadLabel.getMeasuredHeight());

        // Bottom separator
        int bottomSeparatorHeight = leadTop + leadLabel.getHeight() +
                ((MarginLayoutParams) leadLabel.getLayoutParams()).topMargin + ((MarginLayoutParams) leadLabel.getLayoutParams()).bottomMargin;
        // The separator sits right under the lead plus its vertical margins, matching the height
        // onMeasure stacked.
        layoutWithMargins(bottomSeparator, left, bottomSeparatorHeight, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int contentHeight = 0;

        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Time
        measureChildWithMargins(timeLabel, widthMeasureSpec, 0, heightMeasureSpec, 0);
        contentHeight += measuredHeightWithMargins(timeLabel);
        // Width taken by the time column, passed as used width so the title is measured against
        // the rest of the row.
        int timeContentWidth = 0 + timeLabel.getMeasuredWidth() + ((MarginLayoutParams) timeLabel.getLayoutParams()).leftMargin +
                ((MarginLayoutParams) timeLabel.getLayoutParams()).rightMargin;

        // Title
        measureChildWithMargins(titleLabel, widthMeasureSpec, timeContentWidth, heightMeasureSpec, contentHeight);

        // Lead
        measureChildWithMargins(leadLabel, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        // The lead is measured against the full width below the time row, and its height is the
        // second part of the row height.
        contentHeight += measuredHeightWithMargins(leadLabel);

        // Bottom separator
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        contentHeight += measuredHeightWithMargins(bottomSeparator);

        // Vertical padding is added last; horizontal padding is already counted by
        // measureChildWithMargins.
        setMeasuredDimension(maxWidth, contentHeight + getPaddingTop() + getPaddingBottom());
    }
}
