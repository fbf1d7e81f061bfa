/*
 * Lays out a bookmarked feed item. An optional photo sits at the left, and beside it is a text
 * column of category, title, and a row with a clock icon and a relative time. A "more" icon sits
 * at the right edge, and a separator runs along the bottom. onMeasure measures the children left
 * to right, charging each one's outer width to those after it. The height comes from the photo, or
 * from the text column when the photo is GONE. onLayout follows the same order, and because it
 * reads laid-out heights back with getHeight, each child must be placed before its height is used.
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

public class LayoutBookmarkFeed extends ViewGroup {
    public RelativeTimeTextView hour;
    public TextView category;
    public ImageView clockIcon;
    public TextView title;
    public SimpleDraweeView photo;
    public View bottomSeparator;
    public ImageView more;

    public LayoutBookmarkFeed(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the root is attached, the inflated children get MarginLayoutParams from
        // generateLayoutParams, which every helper below needs.
        inflater.inflate(R.layout.layout_bookmark_feed_item, this, true);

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
     * getHeight is the laid-out height, so this gives the current size only after the child's
     * layoutChild call in this pass.
     */
    public final int getChildHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        return child.getHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Uses the measured height, so it can be used right after onMeasure, before any layout.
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
        // A GONE photo takes no space, and freeSpaceLeft stays 0.
        if (photo.getVisibility() != GONE) {
            layoutChild(photo, leftChildPos, topChildPos, photo.getMeasuredWidth(), photo.getMeasuredHeight());
            MarginLayoutParams mlp = (MarginLayoutParams) photo.getLayoutParams();
            // getWidth reads the bounds that layoutChild has just set.
            freeSpaceLeft = photo.getWidth() + mlp.leftMargin + mlp.rightMargin;
        }

        // The text column starts at the left padding plus the photo's full width, or at the left
        // padding with no photo.
        leftChildPos = getPaddingLeft() + freeSpaceLeft;
        topChildPos = getPaddingTop();
        layoutChild(category, leftChildPos, topChildPos, category.getMeasuredWidth(), category.getMeasuredHeight());

        // The category was laid out just above, so getChildHeight gives its current height.
        topChildPos = getChildHeight(category) + topChildPos;
        layoutChild(title, leftChildPos, topChildPos, title.getMeasuredWidth(), title.getMeasuredHeight());

        topChildPos = topChildPos + getChildHeight(title);
        // This centres the clock icon on the hour text. For example, an hour of 20 and a clock of
        // 12 give 4, so the icon sits 4 below the row top. The same value is used again to put the
        // hour and the "more" icon at their own tops.
        int extraVertSpace = (getMeasuredChildHeight(hour) - getMeasuredChildHeight(clockIcon))/2;
        topChildPos = topChildPos + extraVertSpace;
        layoutChild(clockIcon, leftChildPos, topChildPos, clockIcon.getMeasuredWidth(), clockIcon.getMeasuredHeight());

        leftChildPos = leftChildPos + getMeasuredChildWidth(clockIcon);
        // Undoing the shift puts the hour at the row top.
        topChildPos = topChildPos - extraVertSpace;
        layoutChild(hour, leftChildPos, topChildPos, hour.getMeasuredWidth(), hour.getMeasuredHeight());

        // Right-aligns the "more" icon to the inner right edge; layoutChild then adds its left
        // margin.
        leftChildPos = getWidth() - getPaddingRight() - more.getMeasuredWidth();
        // The "more" icon's top now matches the clock icon's top.
        topChildPos = topChildPos + extraVertSpace;
        int separatorTop;
        if (photo.getVisibility() != GONE) {
            // The title and category heights are laid-out heights, and the hour's is a measured
            // height; all include margins.
            int textHeight = getChildHeight(title) + getChildHeight(category) + getMeasuredChildHeight(hour);
            int photoHeight = getChildHeight(photo);
            separatorTop = getPaddingTop() + photoHeight;
            // pin the "more" icon to the bottom of the photo when the text is shorter than it
            if (textHeight < photoHeight) {
                // For example, paddingTop 8 and a photo of 80 give separatorTop 88, so a 24-high
                // icon gets top 64 and its bottom meets the photo's bottom, before its own top
                // margin is added.
                topChildPos = separatorTop - more.getMeasuredHeight();
            }
        } else {
            // Without a photo, the separator sits right below the text column.
            separatorTop = getChildHeight(title) + getChildHeight(category) + getMeasuredChildHeight(hour) + getPaddingTop();
        }
        layoutChild(more, leftChildPos, topChildPos, more.getMeasuredWidth(), more.getMeasuredHeight());

        leftChildPos = getPaddingLeft();
        // The separator starts at the left padding, so it also runs under the photo.
        layoutChild(bottomSeparator, leftChildPos, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int paddingVertical = 0;

        // Internal MeasureSpec widths
        int widthUsedLeft = 0;

        if (photo.getVisibility() != GONE) {
            // The photo's outer height counts as used height, and its outer width as used width,
            // for every child measured after it.
            measureChildWithMargins(photo, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
            paddingVertical += getMeasuredChildHeight(photo);
            widthUsedLeft += getMeasuredChildWidth(photo);
        }

        // The category, title and clock icon all start the same column, so they share the photo's
        // width as width used.
        measureChildWithMargins(category, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
        measureChildWithMargins(title, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);
        measureChildWithMargins(clockIcon, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);

        widthUsedLeft += getMeasuredChildWidth(clockIcon);
        measureChildWithMargins(hour, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);

        widthUsedLeft += getMeasuredChildWidth(hour);
        // The "more" icon gets whatever width remains after the photo, the clock icon and the
        // hour.
        measureChildWithMargins(more, widthMeasureSpec, widthUsedLeft, heightMeasureSpec, paddingVertical);

        if (photo.getVisibility() == GONE) {
            // Without a photo the text column sets the height: a title of 40, a category of 20 and
            // an hour of 18 give 78.
            paddingVertical = getMeasuredChildHeight(title) + getMeasuredChildHeight(category) + getMeasuredChildHeight(hour);
        }

        // The separator is measured with no width used, so it can span the full inner width.
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, paddingVertical);
        paddingVertical += getMeasuredChildHeight(bottomSeparator);

        paddingVertical += getPaddingTop();
        // For example, a photo of 80, a separator of 1 and paddings of 8 and 8 give 97.
        heightSize = paddingVertical + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }
}
