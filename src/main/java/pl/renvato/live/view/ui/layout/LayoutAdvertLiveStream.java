/*
 * Stacks a title, an advert container and a separator below it from the top, and pins a second
 * separator to the bottom edge of the cell. onMeasure sums the outer heights of all four children
 * plus vertical padding, and onLayout places the first three top-down. If the cell ends up taller
 * than measured, the extra space falls between the advert separator and the bottom separator.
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

public class LayoutAdvertLiveStream extends ViewGroup {
    public View bottomAdvertSeparator;
    public View bottomSeparator;

    public TextView titleView;
    public LinearLayout advertView;

    public LayoutAdvertLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_advert_live_stream_item, this, true);

        titleView = findViewById(R.id.title);
        advertView = findViewById(R.id.advert_view);
        bottomAdvertSeparator = findViewById(R.id.bottom_advert_separator);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Measured height plus top and bottom margins; meaningful only after measure.
     */
    public final int getOuterHeight(View view) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * The width and height are used unchanged, so only the left and top margins shift the view.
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
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int height = getHeight();
        // The bottom separator aligns against the real laid-out height less bottom padding, not
        // the measured sum; for example height 300, paddingBottom 10 and a 1 px separator with
        // bottom margin 1 give outer height 2, so its top is 288 and a 1 px gap stays above the
        // padding.
        final int bottomY = height - paddingBottom;

        layoutWithMargins(titleView, paddingLeft, paddingTop, titleView.getMeasuredWidth(), titleView.getMeasuredHeight());
        // paddingTop becomes a running y cursor; getHeight is valid here because the title was
        // laid out on the line above.
        paddingTop += titleView.getHeight() + ((MarginLayoutParams) titleView.getLayoutParams()).topMargin + ((MarginLayoutParams) titleView.getLayoutParams()).bottomMargin;

        layoutWithMargins(advertView, paddingLeft, paddingTop, advertView.getMeasuredWidth(), advertView.getMeasuredHeight());
        paddingTop += advertView.getHeight() + ((MarginLayoutParams) advertView.getLayoutParams()).topMargin + ((MarginLayoutParams) advertView.getLayoutParams()).bottomMargin;

        layoutWithMargins(bottomAdvertSeparator, paddingLeft, paddingTop, bottomAdvertSeparator.getMeasuredWidth(), bottomAdvertSeparator.getMeasuredHeight());

        // Position the bottom separator at the actual bottom of the cell
        layoutWithMargins(bottomSeparator, paddingLeft, bottomY - getOuterHeight(bottomSeparator), bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize;

        int currentY = 0;

        // Each child is measured at full width with heightUsed equal to what is stacked above it,
        // so later children get less available height.
        measureChildWithMargins(titleView, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(titleView);

        measureChildWithMargins(advertView, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(advertView);

        measureChildWithMargins(bottomAdvertSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(bottomAdvertSeparator);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(bottomSeparator);

        currentY += getPaddingTop();
        currentY += getPaddingBottom();

        heightSize = currentY;

        // Width takes the spec size in any mode.
        setMeasuredDimension(widthSize, heightSize);
    }

}
