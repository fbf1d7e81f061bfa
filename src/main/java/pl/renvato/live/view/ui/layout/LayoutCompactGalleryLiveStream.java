/*
 * Lays out a compact live-stream row by hand: an optional photo on the left, a text column beside
 * it of category, title and a clock-plus-hour line, a more icon at the right edge, a gallery icon
 * over the photo's bottom-left corner, and a separator along the bottom. The constructor inflates
 * the children into this group and keeps references in public fields. onMeasure sizes each child
 * against the space the photo and earlier children already take, and onLayout places the children
 * from those measured sizes, so it expects onMeasure to have run first. Every child must carry
 * MarginLayoutParams, which the two generateLayoutParams overrides supply.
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

public class LayoutCompactGalleryLiveStream extends ViewGroup {

    /**
     * Public handles to the inflated children, assigned once in the constructor and read directly
     * by onMeasure and onLayout; if the layout resource lacks one of these ids, the field stays
     * null and the first measure pass throws.
     */
    public RelativeTimeTextView hourLabel;
    public TextView categoryLabel;
    public ImageView clockIcon;
    public TextView titleLabel;

    public SimpleDraweeView photo;
    public ImageView galleryIcon;

    public View bottomSeparator;
    public ImageView moreIcon;

    public LayoutCompactGalleryLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true, the resource's views become direct children of this group, so
        // the findViewById calls below can find them at once.
        LayoutInflater.from(context).inflate(R.layout.layout_compact_gallery_live_stream_item, this, true);

        hourLabel = (RelativeTimeTextView) findViewById(R.id.hour);
        categoryLabel = (TextView) findViewById(R.id.category);
        clockIcon = (ImageView) findViewById(R.id.clock_icon);
        titleLabel = (TextView) findViewById(R.id.title);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        galleryIcon = (ImageView) findViewById(R.id.gallery_icon);
        bottomSeparator = findViewById(R.id.bottom_separator);
        moreIcon = (ImageView) findViewById(R.id.more);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap-content MarginLayoutParams with zero margins,
        // which keeps the casts in the helpers below valid.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children read their layout_margin attributes here; the helpers and
        // measureChildWithMargins all cast to MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // The row does not scroll, so returning false lets children show their pressed state at
        // once instead of after the framework's tap delay.
        return false;
    }

    /**
     * Shifts the child by its left and top margins only and uses the width and height as given;
     * right and bottom margins count only through the callers' running totals.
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
     * Uses the laid-out height rather than the measured one, so it only gives a meaningful value
     * for a child already positioned earlier in the current onLayout pass.
     */
    public final int heightWithMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int left = getPaddingLeft();
        int top = getPaddingTop();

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
        // Category and title share the left edge layoutRight, so the text column starts at the
        // left padding when the photo is gone.
        layoutWithMargins(titleLabel, layoutRight, titleTop, titleLabel.getMeasuredWidth(), titleLabel.getMeasuredHeight());

        // Clock
        int clockTop = titleTop + heightWithMargins(titleLabel) + (measuredHeightWithMargins(hourLabel) - measuredHeightWithMargins(clockIcon)) / 2;
        // Centres the clock on the hour line: an hour label 24 tall with margins and a clock 16
        // tall put the clock 4 below the bottom of the title.
        layoutWithMargins(clockIcon, layoutRight, clockTop, clockIcon.getMeasuredWidth(), clockIcon.getMeasuredHeight());

        //Hour
        layoutWithMargins(hourLabel, layoutRight + measuredWidthWithMargins(clockIcon), titleTop + heightWithMargins(titleLabel), hourLabel.getMeasuredWidth(), hourLabel.getMeasuredHeight());

        //More icon
        int moreLeft = getWidth() - getPaddingRight() - moreIcon.getMeasuredWidth();
        // Right-aligns the more icon to the right padding by its measured width, with any left
        // margin added by layoutWithMargins, and reuses clockTop so it lines up with the clock.
        layoutWithMargins(moreIcon, moreLeft, clockTop, moreIcon.getMeasuredWidth(), moreIcon.getMeasuredHeight());

        // Bottom separator
        int separatorDistanceFromTop = ((photo.getVisibility() != GONE) ?
                heightWithMargins(photo) //Place the separator below photo
                :
                heightWithMargins(titleLabel) + heightWithMargins(categoryLabel) + measuredHeightWithMargins(hourLabel));//Place the separator below the content (layouts)
        // With a photo, the separator sits under the photo alone; without one, it sits under
        // category, title and the hour line stacked. onMeasure adds the same heights, so the
        // separator lands at the bottom of the reported content.
        int separatorTop = top + separatorDistanceFromTop;

        //Gallery icon
        int galleryIconTop = separatorTop - measuredHeightWithMargins(galleryIcon);
        // Bottom-aligns the gallery icon against the separator at the left padding: a separator
        // top of 100 and an icon 20 tall with margins put the icon at 80.
        layoutWithMargins(galleryIcon, left, galleryIconTop, galleryIcon.getMeasuredWidth(), galleryIcon.getMeasuredHeight());

        //Bottom separator
        layoutWithMargins(bottomSeparator, left, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int contentHeight = 0;
        int contentWidth = 0;

        // The row always takes the full width from the spec, whatever its mode; only the height is
        // built up, in contentHeight.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        // A gone photo is not measured, so the text column is measured against the whole width and
        // contentHeight starts at zero.
        if (photo.getVisibility() != GONE) {
            measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, 0);
            contentHeight += measuredHeightWithMargins(photo);
            contentWidth += measuredWidthWithMargins(photo);
        }

        //Gallery icon
        measureChildWithMargins(galleryIcon, widthMeasureSpec, contentWidth, heightMeasureSpec, contentHeight);

        //Category
        measureChildWithMargins(categoryLabel, widthMeasureSpec, contentWidth, heightMeasureSpec, contentHeight);

        //Title
        measureChildWithMargins(titleLabel, widthMeasureSpec, contentWidth, heightMeasureSpec, contentHeight);

        // clock and hour
        measureChildWithMargins(clockIcon, widthMeasureSpec, contentWidth, heightMeasureSpec, contentHeight);
        // Width used before the hour label: the photo column plus the clock, so a 100 photo column
        // and a 20 clock leave the hour label everything past 120.
        int twoThirdContentWidth = contentWidth + measuredWidthWithMargins(clockIcon);
        measureChildWithMargins(hourLabel, widthMeasureSpec, twoThirdContentWidth, heightMeasureSpec, contentHeight);
        // Only when there is no photo does the text column set the height; when the photo is
        // shown, its height alone stands for the row above the separator.
        if (photo.getVisibility() == GONE) {
            //Place the separator below the content (layouts)
            contentHeight += measuredHeightWithMargins(titleLabel) + measuredHeightWithMargins(categoryLabel) + measuredHeightWithMargins(hourLabel);
        }
        // Everything left of the more icon counts as used width, so the icon is measured against
        // what remains of the row.
        int timeContentWidth = twoThirdContentWidth + measuredWidthWithMargins(hourLabel);

        //More icon
        measureChildWithMargins(moreIcon, widthMeasureSpec, timeContentWidth, heightMeasureSpec, contentHeight);

        //bottom separator
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        // The separator is measured against the full width and stacked below the content.
        contentHeight += measuredHeightWithMargins(bottomSeparator);

        // Vertical padding is added last; horizontal padding is already counted inside
        // measureChildWithMargins.
        setMeasuredDimension(maxWidth, contentHeight + getPaddingTop() + getPaddingBottom());
    }
}
