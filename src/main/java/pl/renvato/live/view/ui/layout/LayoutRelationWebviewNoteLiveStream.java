/*
 * Measures and places a live-stream note whose body is a WebView. The header row is measured left
 * to right with growing used width: time, then the urgent label, status icon and title when each
 * is not GONE. Its height is the larger of time and a visible title. Below it, the WebView is
 * always measured and placed, followed by the team view when not GONE. onMeasure adds these,
 * bottomSeparator and the padding into the view's height, and onLayout replays the same order from
 * those sizes.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

public class LayoutRelationWebviewNoteLiveStream extends ViewGroup {

    public ImageView statusIcon;
    public TextView title;
    public TextView urgent;
    public TextView time;
    public WebView webView;
    public TeamAlvoTiaLiveStreamView teamAlvoTia;
    public View bottomSeparator;

    /**
     * Inflating with this group as root makes the layout's views direct children. Every field is
     * then used without a null check, so each id is expected in that layout.
     */
    public LayoutRelationWebviewNoteLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_relation_webview_note_live_stream_item, this, true);
        statusIcon = (ImageView) findViewById(R.id.status_icon);
        title = (TextView) findViewById(R.id.title);
        time = (TextView) findViewById(R.id.time);
        urgent = (TextView) findViewById(R.id.urgent);
        webView = (WebView) findViewById(R.id.webview);
        teamAlvoTia = (TeamAlvoTiaLiveStreamView) findViewById(R.id.team_game_head);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    public final int measuredHeightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    public final int measuredWidthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Reads the laid-out width, so onLayout uses it only right after placing that child.
     */
    public final int widthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Adds the left and top margins to the origin and lays the child out at exactly width by
     * height. Callers handle right and bottom margins.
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

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // cl runs across the header row, and cv holds the top of the next row.
        int cl = getPaddingLeft();
        int ct = getPaddingTop();
        int cv = ct;

        placeChild(time, cl, cv, time.getMeasuredWidth(), time.getMeasuredHeight());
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
            placeChild(title, cl, cv, title.getMeasuredWidth(), title.getMeasuredHeight());
        }

        cl = getPaddingLeft();
        // Header height takes time's laid-out height, which is valid because time was placed
        // above, and compares it with the title's measured height. Example: time 24 high with top
        // and bottom margins of 4 gives 32; a visible title at 40 raises it to 40.
        ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) time.getLayoutParams();
        int headerHeight = time.getHeight() + lp.topMargin + lp.bottomMargin;
        if (title.getVisibility() != View.GONE) {
            headerHeight = Math.max(headerHeight, measuredHeightWithMargins(title));
        }
        cv += headerHeight;

        // webView is placed with no visibility check, and its laid-out height plus margins moves
        // cv down to where the team view starts.
        placeChild(webView, cl, cv, webView.getMeasuredWidth(), webView.getMeasuredHeight());
        lp = (MarginLayoutParams) webView.getLayoutParams();
        cv += webView.getHeight() + lp.topMargin + lp.bottomMargin;

        // The team view is the last child stacked from the top, so cv is not advanced after it.
        if (teamAlvoTia.getVisibility() != View.GONE) {
            placeChild(teamAlvoTia, cl, cv, teamAlvoTia.getMeasuredWidth(), teamAlvoTia.getMeasuredHeight());
        }

        // Pinned to the bottom padding edge rather than following teamAlvoTia.
        cv = getHeight() - getPaddingBottom() - measuredHeightWithMargins(bottomSeparator);

        placeChild(bottomSeparator, cl, cv, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always the spec's size. Height is the stacked sum plus padding, with the
        // running height passed on as each child's used height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        // t is the width used so far in the header, so the title is offered only the space left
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

        // Uses the same rule as onLayout: the larger of time and a visible title. This keeps the
        // body offset equal in both passes.
        int headerHeight = measuredHeightWithMargins(time);
        if (title.getVisibility() != View.GONE) {
            headerHeight = Math.max(headerHeight, measuredHeightWithMargins(title));
        }
        height += headerHeight;

        // With the header height given as used height, a bounded height spec offers the WebView
        // only the space left below the header.
        measureChildWithMargins(webView, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += measuredHeightWithMargins(webView);

        if (teamAlvoTia.getVisibility() != View.GONE) {
            measureChildWithMargins(teamAlvoTia, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(teamAlvoTia);
        }

        // bottomSeparator is always measured and counted, matching onLayout, which always places
        // it.
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += measuredHeightWithMargins(bottomSeparator);

        height += getPaddingTop();
        height += getPaddingBottom();

        setMeasuredDimension(width, height);

    }
}
