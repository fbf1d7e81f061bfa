/*
 * Builds a card from an inflated layout and positions every child by hand. A photo spans the top,
 * and a 16:9 video player is centered vertically over it. A category label sits at the photo's
 * top-left, and a title, bookmark and share are stacked upward from its lower edge, with a
 * separator below. onMeasure sets this group's height to the padding plus the photo and the
 * separator with their vertical margins, so every other child overlays the photo. onLayout reads
 * the sizes that pass produced, so it must run after a measure.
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

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

/**
 * The measure and layout code dereferences every field the constructor assigns and casts each
 * child's params to MarginLayoutParams.
 */
public class LayoutLifeStyleLiveStream extends ViewGroup {

    public TextView category;
    public TextView title;
    public SimpleDraweeView photo;
    public AgoraPlayerView videoPlayer;
    public ImageView share;
    public View bottomSeparator;
    public ImageView bookmark;

    public LayoutLifeStyleLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_lifestyle_live_stream_item, this, true);

        category = (TextView) findViewById(R.id.category);
        title = (TextView) findViewById(R.id.title);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        videoPlayer = (AgoraPlayerView) findViewById(R.id.videoPlayer);
        share = (ImageView) findViewById(R.id.share);
        bottomSeparator = findViewById(R.id.bottom_separator);
        bookmark = (ImageView) findViewById(R.id.bookmark);
    }

    /**
     * Shifts the given corner by the child's left and top margins, then places the child at
     * exactly width by height; right and bottom margins are not applied here.
     */
    public final void layoutWithMargins(View child, int left, int top, int width, int height) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        left = left + childParams.leftMargin;
        top = top + childParams.topMargin;
        child.layout(left, top, left + width, top + height);
    }

    /**
     * Children added without params get MarginLayoutParams from here, and children inflated from
     * XML get them from generateLayoutParams below; the casts throughout this class depend on
     * both.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returning false tells the framework that this group does not scroll, so a child's pressed
     * state shows at once rather than after the tap delay.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // The photo is laid out before photo.getHeight() is read below, because getHeight()
        // reflects the latest layout. The player's height comes from its measured width, and the
        // division truncates first: width 1080 gives 1080 / 16 = 67, and 67 × 9 = 603, not 607.5.
        layoutWithMargins(photo, paddingLeft, paddingTop, photo.getMeasuredWidth(), photo.getMeasuredHeight());
        // 16:9 player centered vertically over the photo
        int videoHeight = (videoPlayer.getMeasuredWidth() / 16) * 9;
        // Placed from the padding like the photo. Centering uses the photo's measured height:
        // photo 800, player 603 gives top padding + (800 - 603) / 2 = padding + 98.
        layoutWithMargins(videoPlayer, paddingLeft, paddingTop + (photo.getMeasuredHeight() - videoHeight) / 2, videoPlayer.getMeasuredWidth(), videoHeight);
        MarginLayoutParams photoParams = (MarginLayoutParams) photo.getLayoutParams();
        // photoHeightAll is the y just past the photo's bottom margin. For example, top padding 0,
        // photo 800 and margins 0 and 16 give 816, where the separator starts.
        int photoHeightAll = paddingTop + photo.getHeight() + photoParams.topMargin + photoParams.bottomMargin;

        // The category shares the photo's padded origin, so it overlaps the photo's top-left
        // corner instead of taking its own row.
        layoutWithMargins(category, paddingLeft, paddingTop, category.getMeasuredWidth(), category.getMeasuredHeight());
        // The separator is laid out before its getHeight() is read on the next lines.
        layoutWithMargins(bottomSeparator, paddingLeft, photoHeightAll, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());

        MarginLayoutParams separatorParams = (MarginLayoutParams) bottomSeparator.getLayoutParams();
        // separatorHeight includes both separator margins. It is added here and subtracted again
        // inside footerHeightAll, so it cancels out of the icon row's position.
        int separatorHeight = bottomSeparator.getHeight() + separatorParams.topMargin + separatorParams.bottomMargin;
        int separatorHeightAll = photoHeightAll + separatorHeight;

        // bookmark, share and title are stacked upwards from the bottom edge of the photo
        int footerHeightAll = separatorHeight + bookmark.getMeasuredHeight() + paddingBottom;
        // The bookmark's right edge (before margins) meets the horizontal center. Width 1080 and
        // bookmark 96 give left 444; share starts one bookmark width further.
        final int bookmarkLeft = getWidth() / 2 - bookmark.getMeasuredWidth();
        // The row top works out to photoHeightAll - bookmark height - paddingBottom. With 816, 96
        // and 24 this gives 696, and the bookmark's top margin then shifts it further down.
        layoutWithMargins(bookmark, bookmarkLeft, separatorHeightAll - footerHeightAll, bookmark.getMeasuredWidth(), bookmark.getMeasuredHeight());
        // Share is placed at the bookmark's unmargined right edge, with the same top as the
        // bookmark.
        layoutWithMargins(share, bookmarkLeft + bookmark.getMeasuredWidth(), separatorHeightAll - footerHeightAll, share.getMeasuredWidth(), share.getMeasuredHeight());

        int titleHeightAll = footerHeightAll + title.getMeasuredHeight();
        // The title ends where the icon row starts. For example, 696 - 120 = 576; it uses the left
        // padding edge rather than the bookmark's position.
        layoutWithMargins(title, paddingLeft, separatorHeightAll - titleHeightAll, title.getMeasuredWidth(), title.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec size, whatever the spec mode.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int currentChildTopOffset = 0;

        // Category, photo and player are measured with no height used, so each may take the whole
        // height spec.
        measureChildWithMargins(category, widthMeasureSpec, 0, heightMeasureSpec, 0);

        measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(videoPlayer, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams photoParams = (MarginLayoutParams) photo.getLayoutParams();
        currentChildTopOffset += photo.getMeasuredHeight() + photoParams.topMargin + photoParams.bottomMargin;

        // Title, bookmark, share and separator are told that the photo's full height is already
        // used; this limits them only when the height spec is bounded.
        measureChildWithMargins(title, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        measureChildWithMargins(bookmark, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        MarginLayoutParams bookmarkParams = (MarginLayoutParams) bookmark.getLayoutParams();
        int childOffsetX = 0 + bookmark.getMeasuredWidth() + bookmarkParams.leftMargin + bookmarkParams.rightMargin;
        // Share is measured with the bookmark's width and margins already taken from the available
        // width.
        measureChildWithMargins(share, widthMeasureSpec, childOffsetX, heightMeasureSpec, currentChildTopOffset);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        MarginLayoutParams separatorParams = (MarginLayoutParams) bottomSeparator.getLayoutParams();
        currentChildTopOffset += bottomSeparator.getMeasuredHeight() + separatorParams.topMargin + separatorParams.bottomMargin;

        // Only the photo and the separator contribute here, which matches the stacking in
        // onLayout.
        heightSize = getPaddingTop() + currentChildTopOffset + getPaddingBottom();
        setMeasuredDimension(desiredWidth, heightSize);
    }
}
