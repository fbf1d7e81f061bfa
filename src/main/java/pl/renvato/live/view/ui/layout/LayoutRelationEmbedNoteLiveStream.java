/*
 * Lays out a note entry. A header row holds time, an optional urgent label, an optional status
 * icon and an optional title, left to right. Below it come an embedded block and an optional team
 * view, and a separator is pinned to the inner bottom edge. onMeasure gives each header child the
 * width claimed by those before it, so the title gets what remains. It then adds the header
 * height, the embed block, the team view when not GONE, and the separator. onLayout repeats that
 * order and those visibility checks with running left and top offsets.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

public class LayoutRelationEmbedNoteLiveStream extends ViewGroup {

    public ImageView statusIcon;
    public TextView title;
    public TextView time;
    public TextView urgent;
    public LinearLayout embedBackground;
    public View bottomSeparator;
    public TeamAlvoTiaLiveStreamView teamAlvoTia;

    public LayoutRelationEmbedNoteLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_relation_embed_note_live_stream_item, this, true);

        statusIcon = (ImageView) findViewById(R.id.status_icon);
        title = (TextView) findViewById(R.id.title);
        time = (TextView) findViewById(R.id.time);
        urgent = (TextView) findViewById(R.id.urgent);
        embedBackground = (LinearLayout) findViewById(R.id.embed_background);
        teamAlvoTia = (TeamAlvoTiaLiveStreamView) findViewById(R.id.team_game_head);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Measured height plus vertical margins; used while measuring and to pin the separator.
     */
    public final int getMeasuredHeightWithMargins(View child) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        int topMargin = childParams.topMargin;
        int bottomMargin = childParams.bottomMargin;
        return child.getMeasuredHeight() + topMargin + bottomMargin;
    }

    /**
     * The width helper for onMeasure, built from measured width plus horizontal margins.
     */
    public final int getMeasuredWidthWithMargins(View child) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        int leftMargin = params.leftMargin;
        int rightMargin = params.rightMargin;
        return child.getMeasuredWidth() + leftMargin + rightMargin;
    }

    /**
     * Reads the laid-out width, which reflects the child's latest layout call, so onLayout uses it
     * only right after laying out that same child.
     */
    public final int getWidthWithMargins(View child) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        int leftMargin = params.leftMargin;
        int rightMargin = params.rightMargin;
        return child.getWidth() + leftMargin + rightMargin;
    }

    /**
     * Applies the left and top margins to the corner and sizes the child exactly; right and bottom
     * margins are left to the callers' offsets.
     */
    public final void layoutWithMargins(View child, int left, int top, int width, int height) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        left = left + childParams.leftMargin;
        top = top + childParams.topMargin;
        child.layout(left, top, left + width, top + height);
    }

    /**
     * These provide MarginLayoutParams for every child, as the casts here require.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * This group does not scroll, so child pressed states appear immediately.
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
        int childLeftOffset = paddingLeft;
        int childTopOffset = paddingTop;

        // header row: time, urgent, status icon, title
        layoutWithMargins(time, childLeftOffset, childTopOffset, time.getMeasuredWidth(), time.getMeasuredHeight());
        // For example, a time label of 120 with margins 8 and 8 moves the next header item to the
        // left padding plus 136.
        childLeftOffset += getWidthWithMargins(time);

        // Urgent and the status icon take space in the row only when not GONE; an INVISIBLE one
        // still pushes later items right.
        if (urgent.getVisibility() != GONE) {
            layoutWithMargins(urgent, childLeftOffset, childTopOffset, urgent.getMeasuredWidth(), urgent.getMeasuredHeight());
            childLeftOffset += getWidthWithMargins(urgent);
        }

        if (statusIcon.getVisibility() != GONE) {
            layoutWithMargins(statusIcon, childLeftOffset, childTopOffset, statusIcon.getMeasuredWidth(), statusIcon.getMeasuredHeight());
            childLeftOffset += getWidthWithMargins(statusIcon);
        }

        if (title.getVisibility() != GONE) {
            // The title is last in the row, so the left offset is not advanced after it.
            layoutWithMargins(title, childLeftOffset, childTopOffset, title.getMeasuredWidth(), title.getMeasuredHeight());
        }
        // The row's height comes from time, or a taller title. A taller urgent or icon extends
        // into the embed block.
        MarginLayoutParams childLayoutParams = (MarginLayoutParams) time.getLayoutParams();
        // time.getHeight() is read after time was laid out above, so it matches its measured
        // height. For example, time 40 with margins 4 and 4 gives 48, and a two-line title of 90
        // raises headerHeight to 90.
        int headerHeight = time.getHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;
        if (title.getVisibility() != GONE) {
            headerHeight = Math.max(headerHeight, getMeasuredHeightWithMargins(title));
        }
        childTopOffset += headerHeight;

        // The embed block spans from the left padding edge, directly under the header height.
        layoutWithMargins(embedBackground, paddingLeft, childTopOffset, embedBackground.getMeasuredWidth(), embedBackground.getMeasuredHeight());
        childLayoutParams = (MarginLayoutParams) embedBackground.getLayoutParams();
        // The embed block's laid-out height moves the offset to where the team view starts.
        childTopOffset += embedBackground.getHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;

        // The team view does not affect the separator, which is positioned from the bottom edge
        // instead.
        if (teamAlvoTia.getVisibility() != GONE) {
            layoutWithMargins(teamAlvoTia, paddingLeft, childTopOffset, teamAlvoTia.getMeasuredWidth(), teamAlvoTia.getMeasuredHeight());
        }

        // For example, height 500, bottom padding 12 and a separator of 2 with top margin 6 give
        // 480; the margin then moves it to 486, so it ends at 488.
        int separatorTop = getHeight() - getPaddingBottom() - getMeasuredHeightWithMargins(bottomSeparator);
        layoutWithMargins(bottomSeparator, paddingLeft, separatorTop, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec size; header items accumulate used width, and rows
        // accumulate used height.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int currentChildTopOffset = 0;
        int currentChildLeftOffset = 0;

        // Time is measured first, with no width or height used, so it may claim the full row.
        measureChildWithMargins(time, widthMeasureSpec, currentChildLeftOffset, heightMeasureSpec, currentChildTopOffset);
        currentChildLeftOffset += getMeasuredWidthWithMargins(time);

        if (urgent.getVisibility() != GONE) {
            // Header children after time are measured with no height used, because they share the
            // first row.
            measureChildWithMargins(urgent, widthMeasureSpec, currentChildLeftOffset, heightMeasureSpec, 0);
            currentChildLeftOffset += getMeasuredWidthWithMargins(urgent);
        }

        if (statusIcon.getVisibility() != GONE) {
            measureChildWithMargins(statusIcon, widthMeasureSpec, currentChildLeftOffset, heightMeasureSpec, 0);
            currentChildLeftOffset += getMeasuredWidthWithMargins(statusIcon);
        }

        if (title.getVisibility() != GONE) {
            // The title gets what the row leaves: width 1080 with 136, 116 and 48 already used
            // allows at most 780, minus padding and its margins.
            measureChildWithMargins(title, widthMeasureSpec, currentChildLeftOffset, heightMeasureSpec, 0);
        }

        // Time's height, or a taller title's, advances to the next row, matching onLayout.
        int headerHeight = getMeasuredHeightWithMargins(time);
        if (title.getVisibility() != GONE) {
            headerHeight = Math.max(headerHeight, getMeasuredHeightWithMargins(title));
        }
        currentChildTopOffset += headerHeight;

        // The embed block and later rows are told that the header height is already used.
        measureChildWithMargins(embedBackground, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        currentChildTopOffset += getMeasuredHeightWithMargins(embedBackground);

        // A GONE team view is neither measured nor counted, matching onLayout.
        if (teamAlvoTia.getVisibility() != GONE) {
            measureChildWithMargins(teamAlvoTia, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
            currentChildTopOffset += getMeasuredHeightWithMargins(teamAlvoTia);
        }

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        currentChildTopOffset += getMeasuredHeightWithMargins(bottomSeparator);

        // The height is the padding plus the header, embed block, optional team view and
        // separator, each with margins.
        heightSize = getPaddingTop() + currentChildTopOffset + getPaddingBottom();
        setMeasuredDimension(desiredWidth, heightSize);
    }
}
