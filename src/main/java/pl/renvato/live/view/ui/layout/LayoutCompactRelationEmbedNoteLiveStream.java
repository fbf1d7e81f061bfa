/*
 * Lays out a compact note row that carries an embedded item: a time label at the top left, a title
 * beside it centred on the time, below them an embed block whose icon and embed title are centred
 * inside a background view, and a bottom separator. The constructor inflates the children into
 * this group. onMeasure stacks the heights of the time, the embed background and the separator
 * into the row height, and onLayout positions each child from those measurements, so it expects
 * onMeasure to have run. Every child needs MarginLayoutParams, which the generateLayoutParams
 * overrides provide.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class LayoutCompactRelationEmbedNoteLiveStream extends ViewGroup {

    /**
     * Public handles to the inflated children, set once in the constructor and read directly by
     * onMeasure and onLayout.
     */
    public TextView timeLabel;
    public TextView titleLabel;
    public View embedBackground;
    public SimpleDraweeView embedIcon;
    public TextView embedTitleLabel;

    public View bottomSeparator;

    public LayoutCompactRelationEmbedNoteLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true, the resource's views become direct children, so the lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_compact_relation_embed_note_live_stream_item, this, true);

        titleLabel = (TextView) findViewById(R.id.title);
        timeLabel = (TextView) findViewById(R.id.time);
        embedIcon = (SimpleDraweeView) findViewById(R.id.embed_icon);
        embedTitleLabel = (TextView) findViewById(R.id.embed_title);
        embedBackground = findViewById(R.id.embed_background);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap-content MarginLayoutParams, so the casts in the
        // helpers and in measureChildWithMargins hold.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // The row does not scroll, so children show their pressed state without the tap delay.
        return false;
    }

    /**
     * Shifts the child by its left and top margins only; the right and bottom margins are
     * accounted for by the callers' position sums.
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

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // time is always on the top left
        layoutWithMargins(timeLabel, left, top, timeLabel.getMeasuredWidth(), timeLabel.getMeasuredHeight());

        // Title is always on top right
        int layoutRight = left + timeLabel.getWidth() + ((MarginLayoutParams) timeLabel.getLayoutParams()).leftMargin +
                ((MarginLayoutParams) timeLabel.getLayoutParams()).rightMargin;
        // Centres the title on the time label: with no top padding, a time of 30 and a title of 20
        // give 5. A taller title gives a value above the top padding.
        int titleTop = top + (timeLabel.getMeasuredHeight() - titleLabel.getMeasuredHeight()) / 2;
        // The embed block starts directly under the time label's laid-out height plus its vertical
        // margins; the title's height plays no part in where it starts.
        layoutWithMargins(titleLabel, layoutRight, titleTop, titleLabel.getMeasuredWidth(), titleLabel.getMeasuredHeight());

        // Embed at the bottom
        int embedTop = top + timeLabel.getHeight() + ((MarginLayoutParams) timeLabel.getLayoutParams()).topMargin +
                ((MarginLayoutParams) timeLabel.getLayoutParams()).bottomMargin;
        // Centres the embed title inside the background using measured heights, which is why this
        // can be worked out before the background is laid out: a 48 background and a 20 title give
        // 14 below embedTop.
        int embedTitleTop = embedTop + (embedBackground.getMeasuredHeight() - embedTitleLabel.getMeasuredHeight()) / 2;
        layoutWithMargins(embedBackground, left, embedTop, embedBackground.getMeasuredWidth(), embedBackground.getMeasuredHeight());

        // embedSideWidth starts at the left padding and grows by the icon's laid-out width and
        // margins, which gives the left edge of the embed title.
        int embedSideWidth = left;
        // The icon is centred in the background in the same way as the embed title.
        int embedIconTop = embedTop + (embedBackground.getMeasuredHeight() - embedIcon.getMeasuredHeight()) / 2;
        layoutWithMargins(embedIcon, left, embedIconTop, embedIcon.getMeasuredWidth(), embedIcon.getMeasuredHeight());
        embedSideWidth += embedIcon.getWidth() + ((MarginLayoutParams) embedIcon.getLayoutParams()).leftMargin +
                ((MarginLayoutParams) embedIcon.getLayoutParams()).rightMargin;

        layoutWithMargins(embedTitleLabel, embedSideWidth, embedTitleTop, embedTitleLabel.getMeasuredWidth(), embedTitleLabel.getMeasuredHeight());

        // Bottom separator //Place the separator below the content
        int bottomSeparatorHeight = embedTop + embedBackground.getHeight() +
                ((MarginLayoutParams) embedBackground.getLayoutParams()).topMargin +
                ((MarginLayoutParams) embedBackground.getLayoutParams()).bottomMargin;
        // The separator sits right under the background plus its vertical margins, matching the
        // heights onMeasure stacked.
        layoutWithMargins(bottomSeparator, left, bottomSeparatorHeight, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int contentHeight = 0;

        // The row always reports the full width from the spec; only the height is computed.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Time
        measureChildWithMargins(timeLabel, widthMeasureSpec, 0, heightMeasureSpec, 0);
        contentHeight += measuredHeightWithMargins(timeLabel);
        // Width taken by the time column, passed as used width so the title is measured against
        // what remains to its right.
        int timeContentWidth = 0 + timeLabel.getMeasuredWidth() + ((MarginLayoutParams) timeLabel.getLayoutParams()).leftMargin +
                ((MarginLayoutParams) timeLabel.getLayoutParams()).rightMargin;

        // Title
        measureChildWithMargins(titleLabel, widthMeasureSpec, timeContentWidth, heightMeasureSpec, contentHeight);

        // Embed background
        measureChildWithMargins(embedBackground, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        // Embed Icon
        measureChildWithMargins(embedIcon, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        // The background and icon are measured against the full width below the time row; the
        // embed title then gets the width left after the icon column.
        int embedContentWidth = 0 + embedIcon.getMeasuredWidth() + ((MarginLayoutParams) embedIcon.getLayoutParams()).leftMargin +
                ((MarginLayoutParams) embedIcon.getLayoutParams()).rightMargin;
        // embed title
        measureChildWithMargins(embedTitleLabel, widthMeasureSpec, embedContentWidth, heightMeasureSpec, contentHeight);
        // Only the background's height is added for the embed block, so the row does not grow for
        // an icon or embed title taller than the background.
        contentHeight += measuredHeightWithMargins(embedBackground);

        // Bottom separator
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, contentHeight);
        contentHeight += measuredHeightWithMargins(bottomSeparator);

        // Vertical padding is added last; horizontal padding is already counted by
        // measureChildWithMargins.
        setMeasuredDimension(maxWidth, contentHeight + getPaddingTop() + getPaddingBottom());
    }
}
