/*
 * Measures and places a live-stream note item by hand. The constructor inflates the children and
 * keeps references to them. onMeasure measures a header row left to right (time, then the urgent
 * label, status icon and title when each is not GONE), then stacks lead, photo and the team view
 * below it, each only when not GONE, and ends with bottomSeparator and padding. onLayout replays
 * the same order from the measured sizes, uses headerHeight so both passes start the body at the
 * same offset, and pins bottomSeparator to the bottom padding edge.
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
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

public class LayoutRelationNoteLiveStream extends ViewGroup {

    public ImageView statusIcon;
    public TextView title;
    public TextView lead;
    public TextView urgent;
    public TextView time;
    public SimpleDraweeView photo;
    public TeamAlvoTiaLiveStreamView teamAlvoTia;
    public View bottomSeparator;

    /**
     * Inflating with this group as root makes the layout's views direct children. The team view is
     * looked up under the id team_game_head.
     */
    public LayoutRelationNoteLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_relation_note_live_stream_item, this, true);
        statusIcon = (ImageView) findViewById(R.id.status_icon);
        title = (TextView) findViewById(R.id.title);
        time = (TextView) findViewById(R.id.time);
        lead = (TextView) findViewById(R.id.lead);
        urgent = (TextView) findViewById(R.id.urgent);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        teamAlvoTia = (TeamAlvoTiaLiveStreamView) findViewById(R.id.team_game_head);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Uses the laid-out height, so onLayout calls it only after the child has been placed in the
     * same pass.
     */
    public final int heightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getHeight() + lp.topMargin + lp.bottomMargin;
    }

    public final int measuredHeightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    public final int measuredWidthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    public final int widthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Adds the left and top margins to the origin and lays the child out at exactly width by
     * height. Callers handle right and bottom margins themselves.
     */
    public final void placeChild(View view, int l, int t, int width, int height) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        l += lp.leftMargin;
        t += lp.topMargin;
        view.layout(l, t, l + width, t + height);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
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

    /**
     * Reads only measured sizes, so it returns the same value in onMeasure and onLayout. title
     * counts only when not GONE, because a GONE title is not measured in this pass. Example: time
     * at 24 with no margins and a title at 40 give 40.
     */
    private int headerHeight() {
        int h = measuredHeightWithMargins(time);
        if (title.getVisibility() != View.GONE) h = Math.max(h, measuredHeightWithMargins(title));
        return h;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // cl runs left to right across the header, and cv is the top of the next row.
        int cl = getPaddingLeft();
        int ct = getPaddingTop();
        int cv = ct;

        placeChild(time, cl, cv, time.getMeasuredWidth(), time.getMeasuredHeight());
        // widthWithMargins reflects the width just given by placeChild, so cl moves past time's
        // margin box.
        cl += widthWithMargins(time);

        if (urgent.getVisibility() != View.GONE) {
            placeChild(urgent, cl, cv, urgent.getMeasuredWidth(), urgent.getMeasuredHeight());
            cl += widthWithMargins(urgent);
        }

        if (statusIcon.getVisibility() != View.GONE) {
            placeChild(statusIcon, cl, cv, statusIcon.getMeasuredWidth(), statusIcon.getMeasuredHeight());
            cl += widthWithMargins(statusIcon);
        }

        if (title.getVisibility() != View.GONE) {
            // title is last in the header row, so cl is not advanced and is reset below for the
            // body.
            placeChild(title, cl, cv, title.getMeasuredWidth(), title.getMeasuredHeight());
        }

        cl = getPaddingLeft();
        // Time, or a taller title, sets the header row's height. A taller urgent label or icon
        // reaches into the row below.
        cv += headerHeight();

        // Each optional body child advances cv only when it is placed, so a GONE child leaves no
        // gap.
        if (lead.getVisibility() != View.GONE) {
            placeChild(lead, cl, cv, lead.getMeasuredWidth(), lead.getMeasuredHeight());
            cv += heightWithMargins(lead);
        }

        if (photo.getVisibility() != View.GONE) {
            placeChild(photo, cl, cv, photo.getMeasuredWidth(), photo.getMeasuredHeight());
            cv += heightWithMargins(photo);
        }

        if (teamAlvoTia.getVisibility() != View.GONE) {
            placeChild(teamAlvoTia, cl, cv, teamAlvoTia.getMeasuredWidth(), teamAlvoTia.getMeasuredHeight());
        }

        // With the measured height, this puts bottomSeparator right under the last visible body
        // child, because onMeasure summed exactly those heights plus padding.
        cv = getHeight() - getPaddingBottom() - measuredHeightWithMargins(bottomSeparator);

        placeChild(bottomSeparator, cl, cv, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec's size whatever its mode. Height is built from the children's measured
        // heights plus padding, and the running height is passed on as used height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        // t is the width used so far in the header row, so the title is offered only what remains
        // after time, urgent and the status icon.
        int t = 0;
        measureChildWithMargins(time, widthMeasureSpec, t, heightMeasureSpec, height);
        t += measuredWidthWithMargins(time);

        if (urgent.getVisibility() != View.GONE) {
            measureChildWithMargins(urgent, widthMeasureSpec, t, heightMeasureSpec, height);
            t += measuredWidthWithMargins(urgent);
        }

        if (statusIcon.getVisibility() != View.GONE) {
            measureChildWithMargins(statusIcon, widthMeasureSpec, t, heightMeasureSpec, height);
            t += measuredWidthWithMargins(statusIcon);
        }

        if (title.getVisibility() != View.GONE) {
            measureChildWithMargins(title, widthMeasureSpec, t, heightMeasureSpec, height);
        }

        // The header counts once, through the same helper onLayout uses, so both passes agree on
        // where the body starts.
        height += headerHeight();

        if (lead.getVisibility() != View.GONE) {
            measureChildWithMargins(lead, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(lead);
        }

        if (photo.getVisibility() != View.GONE) {
            measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(photo);
        }

        if (teamAlvoTia.getVisibility() != View.GONE) {
            measureChildWithMargins(teamAlvoTia, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(teamAlvoTia);
        }

        // bottomSeparator is measured and counted with no visibility check, matching onLayout,
        // which always places it.
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += measuredHeightWithMargins(bottomSeparator);

        height += getPaddingTop();
        height += getPaddingBottom();

        setMeasuredDimension(width, height);

    }
}
