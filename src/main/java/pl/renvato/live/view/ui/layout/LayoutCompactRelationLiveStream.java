/*
 * Lays out a compact relation row by hand: an optional photo on the left, a column beside it of
 * category, title and a status line, a more icon at the right edge of that line, and a separator
 * along the bottom. The status line is an optional status icon followed by a status label. The
 * constructor inflates the children into this group. onMeasure measures each child against the
 * width and height already taken by the photo and the children before it, and onLayout places the
 * children from those sizes, reading the laid-out heights of children it has already positioned.
 * The visibility of the photo and of the status icon changes both passes, and every child must
 * carry MarginLayoutParams.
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

import pl.renvato.live.R;

public class LayoutCompactRelationLiveStream extends ViewGroup {

    /**
     * Public handles to the inflated children, assigned once in the constructor; onMeasure and
     * onLayout read them directly and check only the photo and the status icon for visibility.
     */
    public TextView statusLabel;
    public TextView categoryLabel;
    public ImageView relationStatusIcon;
    public TextView titleLabel;

    public SimpleDraweeView photo;

    public View bottomSeparator;
    public ImageView moreIcon;

    public LayoutCompactRelationLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true, the resource's views become direct children of this group, ready
        // for the lookups below.
        LayoutInflater.from(context).inflate(R.layout.layout_compact_relation_live_stream_item, this, true);

        statusLabel = (TextView) findViewById(R.id.status_label);
        categoryLabel = (TextView) findViewById(R.id.category);
        relationStatusIcon = (ImageView) findViewById(R.id.relation_status);
        titleLabel = (TextView) findViewById(R.id.title);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        bottomSeparator = findViewById(R.id.bottom_separator);
        moreIcon = (ImageView) findViewById(R.id.more);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap-content MarginLayoutParams, which keeps every
        // cast in the helpers valid.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // The row does not scroll, so children show their pressed state at once.
        return false;
    }

    /**
     * Applies only the left and top margins; the right and bottom margins matter only through the
     * callers' running sums.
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

    public final int measuredWidthWithMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Laid-out height plus vertical margins; it is valid only for children already positioned
     * earlier in this onLayout pass, such as category and title.
     */
    public final int heightWithMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // layoutRight is the left edge of the text column: the left padding, or the edge past the
        // photo and its margins.
        int layoutRight = left;
        if (photo.getVisibility() != GONE) {
            // Photo is always on the top left
            layoutWithMargins(photo, left, top, photo.getMeasuredWidth(), photo.getMeasuredHeight());
            // photo.getWidth() is valid because the photo was laid out just above. layoutRight
            // stays at the left padding when the photo is gone.
            layoutRight = left + photo.getWidth() + ((MarginLayoutParams) photo.getLayoutParams()).leftMargin +
                    ((MarginLayoutParams) photo.getLayoutParams()).rightMargin;
        }

        // Category is always on the top right
        layoutWithMargins(categoryLabel, layoutRight, top, categoryLabel.getMeasuredWidth(), categoryLabel.getMeasuredHeight());

        // Title right below category
        int titleTop = top + heightWithMargins(categoryLabel);
        layoutWithMargins(titleLabel, layoutRight, titleTop, titleLabel.getMeasuredWidth(), titleLabel.getMeasuredHeight());

        // statusIconTop is also where the more icon goes, so both branches assign it.
        int statusIconTop;
        int statusLabelLeft = layoutRight;
        // status icon optionally before the status label
        if (relationStatusIcon.getVisibility() != GONE) {
            // Centres the icon on the status label: a label 24 tall with margins and an icon 16
            // tall put the icon 4 below the bottom of the title.
            statusIconTop = titleTop + heightWithMargins(titleLabel) + (measuredHeightWithMargins(statusLabel) - measuredHeightWithMargins(relationStatusIcon)) / 2;
            layoutWithMargins(relationStatusIcon, layoutRight, statusIconTop, relationStatusIcon.getMeasuredWidth(), relationStatusIcon.getMeasuredHeight());
            statusLabelLeft += measuredWidthWithMargins(relationStatusIcon);
        } else {
            // With the icon gone, only its left margin is kept, which shifts the status label
            // right by that margin from the text column's left edge.
            statusLabelLeft += ((MarginLayoutParams) relationStatusIcon.getLayoutParams()).leftMargin;
            // Without the icon, the more icon falls back to the top of the status line.
            statusIconTop = titleTop + heightWithMargins(titleLabel);
        }
        // Status label
        layoutWithMargins(statusLabel, statusLabelLeft, titleTop + heightWithMargins(titleLabel), statusLabel.getMeasuredWidth(), statusLabel.getMeasuredHeight());

        // more icon
        int moreLeft = getWidth() - getPaddingRight() - moreIcon.getMeasuredWidth();
        // Right-aligns the more icon to the right padding by its measured width; layoutWithMargins
        // adds any left margin on top.
        layoutWithMargins(moreIcon, moreLeft, statusIconTop, moreIcon.getMeasuredWidth(), moreIcon.getMeasuredHeight());

        // Place the separator below the content
        int separatorDistanceFromTop = ((photo.getVisibility() != GONE) ?
                heightWithMargins(photo) //Place the separator below photo
                :
                heightWithMargins(titleLabel) + heightWithMargins(categoryLabel) + measuredHeightWithMargins(statusLabel));//Place the separator below the content (layouts)

        //Separator at the bottom
        int separatorTop = top + separatorDistanceFromTop;
        // Uses the same photo-or-text-stack rule as onMeasure, so the separator lands at the
        // bottom of the reported content.
        layoutWithMargins(bottomSeparator, left, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int contentHeight = 0;
        int contentWidth = 0;

        // The row always takes the full width from the spec; only the height is accumulated.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        // A gone photo is not measured, so the text column gets the whole width and contentHeight
        // starts at zero.
        if (photo.getVisibility() != GONE) {
            measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, 0);
            contentHeight += measuredHeightWithMargins(photo);
            contentWidth += measuredWidthWithMargins(photo);
        }

        // category on the right
        measureChildWithMargins(categoryLabel, widthMeasureSpec, contentWidth, heightMeasureSpec, contentHeight);

        // Title
        measureChildWithMargins(titleLabel, widthMeasureSpec, contentWidth, heightMeasureSpec, contentHeight);
        // timeContentWidth tracks the width used along the status line, starting after the photo
        // column.
        int timeContentWidth = contentWidth;
        // status icon optionally before the status label
        if (relationStatusIcon.getVisibility() != GONE) {
            // A gone status icon is not measured and adds no width to the status line.
            measureChildWithMargins(relationStatusIcon, widthMeasureSpec, timeContentWidth, heightMeasureSpec, contentHeight);
            timeContentWidth += measuredWidthWithMargins(relationStatusIcon);
        }
        // Status label
        measureChildWithMargins(statusLabel, widthMeasureSpec, timeContentWidth, heightMeasureSpec, contentHeight);
        // The text column sets the height only when there is no photo; when the photo is shown,
        // its height alone covers the row above the separator.
        if (photo.getVisibility() == GONE) {
            //Place the separator below the content (layouts)
            contentHeight += measuredHeightWithMargins(titleLabel) + measuredHeightWithMargins(categoryLabel) + measuredHeightWithMargins(statusLabel);
        }
        // Adding the label width leaves the more icon the rest of the row: a 100 photo column, a
        // 20 icon and an 80 label use 200.
        timeContentWidth += measuredWidthWithMargins(statusLabel);

        // More icon
        measureChildWithMargins(moreIcon, widthMeasureSpec, timeContentWidth, heightMeasureSpec, contentHeight);

        // Separator
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        // The separator is measured against the full width and stacked under the content.
        contentHeight += measuredHeightWithMargins(bottomSeparator);

        // Vertical padding is added last; horizontal padding is counted inside
        // measureChildWithMargins.
        setMeasuredDimension(maxWidth, contentHeight + getPaddingTop() + getPaddingBottom());
    }
}
