/*
 * Lays out a compact live-stream item. An optional photo sits on the left, then a column of
 * category, title, and a row with a clock icon and a relative time. A "more" icon is right-aligned
 * on that row, and a separator runs below. onMeasure charges the photo's outer width to the
 * column, and each row element's outer width to the next. The height comes from the photo, or from
 * the column when the photo is GONE. onLayout keeps the same order, and because getChildHeight
 * reads laid-out heights, each child is placed before its height is read.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

public class LayoutCompactBaseLiveStream extends ViewGroup {
    public RelativeTimeTextView hour;
    public TextView category;
    public ImageView clockIcon;
    public TextView title;
    public SimpleDraweeView photo;
    public View bottomSeparator;
    public ImageView more;

    public LayoutCompactBaseLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching the inflated children here gives them MarginLayoutParams from
        // generateLayoutParams, which all the margin casts need.
        inflater.inflate(R.layout.layout_compact_base_live_stream_item, this, true);

        hour = (RelativeTimeTextView) findViewById(R.id.hour);
        category = (TextView) findViewById(R.id.category);
        clockIcon = (ImageView) findViewById(R.id.clock_icon);
        title = (TextView) findViewById(R.id.title);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        bottomSeparator = findViewById(R.id.bottom_separator);
        more = (ImageView) findViewById(R.id.more);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    /**
     * Based on getHeight, so it reflects this pass only once the child has been laid out; before
     * that it returns the previous layout's size.
     */
    public final int getChildHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        return child.getHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * The measured variants serve onMeasure and any child not yet laid out in onLayout.
     */
    public final int getMeasuredChildHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    public final int getMeasuredChildWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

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

        int freeSpaceLeft = 0;
        // When the photo is GONE, the column starts at the left padding, because freeSpaceLeft
        // stays 0.
        if (photo.getVisibility() != GONE) {
            layoutChild(photo, leftChildPos, topChildPos, photo.getMeasuredWidth(), photo.getMeasuredHeight());
            MarginLayoutParams mlp = (MarginLayoutParams) photo.getLayoutParams();
            // The width comes from the bounds that layoutChild has just set.
            freeSpaceLeft = photo.getWidth() + mlp.leftMargin + mlp.rightMargin;
        }

        // The text column starts at the left padding plus the photo's full width, or at the left
        // padding with no photo.
        leftChildPos = getPaddingLeft() + freeSpaceLeft;
        topChildPos = getPaddingTop();
        layoutChild(category, leftChildPos, topChildPos, category.getMeasuredWidth(), category.getMeasuredHeight());

        // The title goes directly below the category's outer height.
        topChildPos = getChildHeight(category) + topChildPos;
        layoutChild(title, leftChildPos, topChildPos, title.getMeasuredWidth(), title.getMeasuredHeight());

        topChildPos = topChildPos + getChildHeight(title);
        // Half the height difference centres the clock icon on the hour text. For example, an hour
        // of 22 and a clock of 14 give 4, and an odd difference loses a pixel to integer division.
        int verticalFreeSpace = (getMeasuredChildHeight(hour) - getMeasuredChildHeight(clockIcon))/2;
        topChildPos = topChildPos + verticalFreeSpace;
        layoutChild(clockIcon, leftChildPos, topChildPos, clockIcon.getMeasuredWidth(), clockIcon.getMeasuredHeight());

        leftChildPos = leftChildPos + getMeasuredChildWidth(clockIcon);
        // Removing the offset aligns the hour's top with the row top.
        topChildPos = topChildPos - verticalFreeSpace;
        layoutChild(hour, leftChildPos, topChildPos, hour.getMeasuredWidth(), hour.getMeasuredHeight());

        // The icon's left edge is set so its measured width ends at the inner right edge; its left
        // margin then shifts it further right.
        leftChildPos = getWidth() - getPaddingRight() - more.getMeasuredWidth();
        // Re-applying the offset gives the "more" icon the same top as the clock icon.
        topChildPos = topChildPos + verticalFreeSpace;
        layoutChild(more, leftChildPos, topChildPos, more.getMeasuredWidth(), more.getMeasuredHeight());

        leftChildPos = getPaddingLeft();
        if (photo.getVisibility() != GONE) {
            // With a photo, the separator goes right below it whatever the text height. For
            // example, paddingTop 6 and a photo of 90 put it at 96.
            topChildPos = getChildHeight(photo) + getPaddingTop();
        } else {
            // Without a photo, the separator goes below category, title and hour: 20 + 40 + 18 +
            // paddingTop 6 give 90.
            topChildPos = getChildHeight(title) + getChildHeight(category) + getMeasuredChildHeight(hour) + getPaddingTop();
        }
        layoutChild(bottomSeparator, leftChildPos, topChildPos, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int paddingVertical = 0;

        // Internal MeasureSpec widths
        int widthUsedLeft = 0;

        if (photo.getVisibility() != GONE) {
            // The photo's outer height is passed as used height to the children measured after it,
            // and its outer width becomes used width.
            measureChildWithMargins(photo, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
            paddingVertical += getMeasuredChildHeight(photo);
            widthUsedLeft += getMeasuredChildWidth(photo);
        }

        // The category, title and clock icon start the same column, so each gets the row width
        // less the photo.
        measureChildWithMargins(category, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
        measureChildWithMargins(title, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
        measureChildWithMargins(clockIcon, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);

        widthUsedLeft += getMeasuredChildWidth(clockIcon);
        // The hour is measured with the clock icon's outer width also used, so the two share the
        // row.
        measureChildWithMargins(hour, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);

        widthUsedLeft += getMeasuredChildWidth(hour);
        // The "more" icon gets the width left after the photo, the clock icon and the hour.
        measureChildWithMargins(more, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
        if (photo.getVisibility() == GONE) {
            // With no photo, the column's heights replace the 0 left from skipping the photo.
            paddingVertical = getMeasuredChildHeight(title) + getMeasuredChildHeight(category) + getMeasuredChildHeight(hour);
        }

        // The separator is measured with no width used, so it can span the full inner width.
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, paddingVertical);
        paddingVertical += getMeasuredChildHeight(bottomSeparator);

        paddingVertical += getPaddingTop();
        // For example, a photo of 90, a separator of 1 and paddings of 6 and 6 give 103.
        heightSize = paddingVertical + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }
}
