/*
 * Lays out a live-stream tile with a photo as background, a title and a subtitle with an optional
 * icon overlaid near the photo's bottom edge, and a separator under the photo. onMeasure stacks
 * the title and subtitle heights, raises the total to at least 130 dp and adds the separator and
 * padding. onLayout derives the photo block height again from the measured children, so measure
 * must run first. The casts to MarginLayoutParams rely on generateLayoutParams giving inflated
 * children margin params.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class LayoutAdHocLiveStream extends ViewGroup {

    public SimpleDraweeView photoView;
    public TextView subtitleView;
    public TextView titleView;
    public View bottomSeparator;
    public ImageView customIcon;

    public LayoutAdHocLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_ad_hoc_live_stream_item, this, true);

        subtitleView = findViewById(R.id.subtitle);
        titleView = findViewById(R.id.title);
        photoView = findViewById(R.id.photo);
        bottomSeparator = findViewById(R.id.bottom_separator);
        customIcon = findViewById(R.id.custom_icon);

        // Only index 0 of the CompactBottomSeparator styleable is read, with default false.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CompactBottomSeparator, 0, 0);
        boolean compactLayout;
        try {
            compactLayout = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }

        if (compactLayout) {
            float density = getContext().getResources().getDisplayMetrics().density;
            // Rounds 1 dp to whole pixels; density 2.75 gives (int) (2.75 + 0.5) = 3 px. The
            // constructor runs before any measure pass, so onMeasure already sees the new height.
            int height = (int) (1.0f * density + 0.5f);
            MarginLayoutParams layoutParams = (MarginLayoutParams) bottomSeparator.getLayoutParams();
            layoutParams.height = height;
        }
    }

    /**
     * Valid only after the view has been measured, and its layout params must be
     * MarginLayoutParams.
     */
    public final int getOuterHeight(View view) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * Applies only the left and top margins; the size is used exactly as passed, so right and
     * bottom margins do not affect placement.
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
    public void onLayout(boolean changed, final int l, int t, final int r, final int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        // Includes paddingTop; for example paddingTop 0, subtitle 40 and title 60 give 100, which
        // the 130 dp floor raises to 260 at density 2.
        int titleBlockTop = paddingTop + getOuterHeight(subtitleView) + getOuterHeight(titleView);

        int minPhotoHeight = TextUtil.dpToPx(130);
        if (titleBlockTop < minPhotoHeight) {
            titleBlockTop = minPhotoHeight;
        }

        // The photo gets height titleBlockTop rather than its measured height.
        this.layoutWithMargins(photoView, paddingLeft, paddingTop, photoView.getMeasuredWidth(), titleBlockTop);
        this.layoutWithMargins(bottomSeparator, paddingLeft, titleBlockTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
        MarginLayoutParams separatorParams = (MarginLayoutParams) bottomSeparator.getLayoutParams();
        // Uses getHeight, which is valid because the separator was laid out on the line above.
        final int separatorHeight = bottomSeparator.getHeight() + separatorParams.topMargin + separatorParams.bottomMargin;
        final int bottomBlockTop = titleBlockTop + separatorHeight;

        // The subtitle sits at the bottom of the photo block, the title directly above it.
        final int bottomOffset = subtitleView.getMeasuredHeight() + paddingBottom + separatorHeight;
        // separatorHeight cancels out. For example, titleBlockTop 400, subtitle 40 and bottom
        // padding 16 give subtitleTop 344.
        int subtitleTop = bottomBlockTop - bottomOffset;
        int subtitleLeft = paddingLeft;

        if (customIcon.getVisibility() != GONE) {
            // Centers the icon on the subtitle row; subtitle outer height 40 and icon 24 give dy
            // 8, and a taller icon makes dy negative and lifts it.
            int dy = (getOuterHeight(subtitleView) - getOuterHeight(customIcon)) / 2;
            this.layoutWithMargins(customIcon, paddingLeft, subtitleTop + dy, customIcon.getMeasuredWidth(), customIcon.getMeasuredHeight());
            MarginLayoutParams iconParams = (MarginLayoutParams) customIcon.getLayoutParams();
            subtitleLeft += customIcon.getMeasuredWidth() + iconParams.leftMargin + iconParams.rightMargin;
        } else {
            // Without an icon the subtitle is indented by a fixed 20 dp instead.
            subtitleLeft += TextUtil.dpToPx(20);
        }

        this.layoutWithMargins(subtitleView, subtitleLeft, subtitleTop, subtitleView.getMeasuredWidth(), subtitleView.getMeasuredHeight());

        // The title's bottom edge meets the subtitle's top, before margins are added.
        final int titleTop = subtitleTop - titleView.getMeasuredHeight();

        this.layoutWithMargins(titleView, paddingLeft, titleTop, titleView.getMeasuredWidth(), titleView.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize;

        int currentY = 0;

        this.measureChildWithMargins(titleView, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(titleView);

        int currentX = 0;
        if (customIcon.getVisibility() != GONE) {
            // currentX, the icon's outer width, is passed as widthUsed, so the subtitle is
            // measured in the width left beside the icon.
            this.measureChildWithMargins(customIcon, widthMeasureSpec, 0, heightMeasureSpec, currentY);
            MarginLayoutParams layoutParams = (MarginLayoutParams) customIcon.getLayoutParams();
            currentX += customIcon.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
        }
        this.measureChildWithMargins(subtitleView, widthMeasureSpec, currentX, heightMeasureSpec, currentY);

        currentY += getOuterHeight(subtitleView);
        int minPhotoHeight = TextUtil.dpToPx(130);
        if (currentY < minPhotoHeight) {
            currentY = minPhotoHeight;
        }
        // heightUsed only narrows the photo's available height; onLayout sets its real height.
        this.measureChildWithMargins(photoView, widthMeasureSpec, 0, heightMeasureSpec, currentY);

        this.measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentY);
        currentY += getOuterHeight(bottomSeparator);

        currentY += getPaddingTop();
        currentY += getPaddingBottom();

        heightSize = currentY;

        // Width always takes the spec size, whatever its mode; height is the stacked total.
        this.setMeasuredDimension(widthSize, heightSize);
    }

}
