/*
 * Hosts a single player view, inflated from a layout resource and found by id, and places it at
 * the top-left padding corner. onMeasure measures the player with its margins inside the parent's
 * spec. It takes the full offered width and sets the height to the player's height plus its
 * vertical margins and padding. onLayout then places the player at its measured size, offset by
 * its left and top margins.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

public class LayoutVideoLiveStreamHeader extends ViewGroup {

    /**
     * Set in the constructor; both passes dereference it without a check, so the inflated layout
     * must contain the videoPlayer id.
     */
    public AgoraPlayerView playerView;

    public LayoutVideoLiveStreamHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.layout_video_live_stream_item, this);
        playerView = findViewById(R.id.videoPlayer);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Gives XML children MarginLayoutParams so that the casts in onLayout and onMeasure
        // succeed.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        int nextChildTop = getPaddingTop();

        final int childWidth = playerView.getMeasuredWidth();
        final int childHeight = playerView.getMeasuredHeight();

        final MarginLayoutParams childLayoutParams = (MarginLayoutParams)playerView.getLayoutParams();
        final int childLeft = paddingLeft + childLayoutParams.leftMargin;
        // Only the left and top margins shift the player; its size stays exactly the measured one.
        final int childTop = nextChildTop + childLayoutParams.topMargin;

        playerView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        measureChildWithMargins(playerView, widthMeasureSpec, 0, heightMeasureSpec, height);

        final MarginLayoutParams videoLayoutParams = (MarginLayoutParams)playerView.getLayoutParams();
        // For example, a player 180 tall with a top margin of 4 and a bottom margin of 0, plus
        // padding of 8 and 8, yields a height of 200.
        height += playerView.getMeasuredHeight() +
                videoLayoutParams.topMargin +
                videoLayoutParams.bottomMargin;

        height += getPaddingTop();
        height += getPaddingBottom();

        setMeasuredDimension(width, height);
    }
}
