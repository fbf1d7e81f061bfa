/*
 * Lays out a header row above a video player: a category label on the left, an hour label against
 * the right content edge with a clock icon to its left, and the player below the category.
 * onMeasure measures the row children left to right, giving each the width already consumed so
 * later ones shrink to fit, then measures the player below them. The height counts only the
 * category row, the player and vertical padding. onLayout places everything from the measured
 * sizes, so onMeasure must run first.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

public class LayoutCompactVideoLiveStreamHeader extends ViewGroup {

    public TextView categoryView;
    public ImageView clockIcon;
    public RelativeTimeTextView hourView;
    public AgoraPlayerView videoPlayer;


    public LayoutCompactVideoLiveStreamHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_compact_video_live_stream_item, this, true);

        hourView = (RelativeTimeTextView) findViewById(R.id.hour);
        categoryView = (TextView) findViewById(R.id.category);
        clockIcon = (ImageView) findViewById(R.id.clock_icon);
        videoPlayer = (AgoraPlayerView) findViewById(R.id.videoPlayer);
    }


    @Override
    public void onLayout (boolean changed, int l, int t, int r, int b) {

        int paddingTop = getPaddingTop();
        // r - l is this view's width, so e.g. 360 wide with 16 right padding gives a content right
        // of 344 in local coordinates.
        int contentRight = r - l - getPaddingRight();
        int paddingLeft = getPaddingLeft();

        layoutChild(categoryView, paddingLeft, paddingTop, categoryView.getMeasuredWidth(), categoryView.getMeasuredHeight());
        int playerTop = paddingTop + getOuterHeight(categoryView);

        // Subtracting the full outer width and then letting layoutChild add the left margin leaves
        // the hour's right edge at contentRight minus its right margin.
        int hourLeft=contentRight-getOuterWidth(hourView);
        layoutChild(hourView, hourLeft, paddingTop, hourView.getMeasuredWidth(), hourView.getMeasuredHeight());

        // clock icon sits left of the hour, vertically centred on it
        int clockLeft=hourLeft-getOuterWidth(clockIcon);
        // Example: hour outer height 40 and clock outer height 24 give an offset of (40 - 24) / 2
        // = 8 below the top padding; a clock taller than the hour gets a negative offset.
        int clockTop=paddingTop+((getOuterHeight(hourView)-getOuterHeight(clockIcon))/2);
        layoutChild(clockIcon, clockLeft, clockTop, clockIcon.getMeasuredWidth(), clockIcon.getMeasuredHeight());

        layoutChild(videoPlayer, paddingLeft, playerTop, videoPlayer.getMeasuredWidth(), videoPlayer.getMeasuredHeight());

    }

    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int h = 0;
        int w = 0;
        measureChildWithMargins(categoryView, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(categoryView);
        w += getOuterWidth(categoryView);
        // measureChildWithMargins subtracts widthUsed plus padding and margins from the spec size,
        // e.g. spec 360 and category outer width 100 leave the clock at most 260 minus padding and
        // margins.
        measureChildWithMargins(clockIcon, widthMeasureSpec, w, heightMeasureSpec, h);
        w += getOuterWidth(clockIcon);
        // The hour gets what remains after category and clock; its height is not added to h
        // because it shares the category row.
        measureChildWithMargins(hourView, widthMeasureSpec, w, heightMeasureSpec, h);
        // Width used goes back to 0 because the player is measured against the full row width
        // under the header line.
        measureChildWithMargins(videoPlayer, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(videoPlayer);
        h += getPaddingTop();
        h += getPaddingBottom();

        setMeasuredDimension(widthSize, h);
    }

    @Override
    public LayoutParams generateLayoutParams (AttributeSet attrs) {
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
    public final int getOuterWidth (View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        // Measured width plus both horizontal margins; used both to accumulate widthUsed and to
        // right-align the hour and clock.
        return view.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
    }

    public final void layoutChild (View view, int l, int t, int w, int h) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        view.layout(l + lp.leftMargin, t + lp.topMargin, l + lp.leftMargin + w, t + lp.topMargin + h);
    }

}
