/*
 * Builds one live-stream relation item by hand: the constructor inflates a fixed set of children
 * into this group and keeps references to them, onMeasure adds up the vertical stack to size the
 * view, and onLayout places every child at explicit coordinates. The header row has category on
 * the left, with relationTitle and its status icon pinned to the right. Below it come photo, or
 * horizontalSeparator when photo is GONE, then title and lead. The separator, the action row of
 * counters and buttons, and bottomSeparator are stacked upward from the bottom edge. The helpers
 * cast each child's params to MarginLayoutParams, which the generateLayoutParams overrides
 * provide.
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

public class LayoutRelationLiveStream extends ViewGroup {

    public TextView relationTitle;

    public TextView category;

    public ImageView relationStatusIcon;

    public View separator;

    public View horizontalSeparator;

    public TextView title;

    public TextView lead;

    public ImageView readTimeIcon;

    public TextView readTime;

    public ImageView commentsIcon;

    public TextView commentsCounter;

    public ImageView galleryIcon;

    public TextView galleryCounter;

    public ImageView share;

    public ImageView bookmark;

    public ImageView more;

    public SimpleDraweeView photo;

    public View bottomSeparator;

    /**
     * Inflating with this group as the attached root makes the layout's views direct children, and
     * their params come from generateLayoutParams. The measure and layout passes use every field
     * below without a null check, so each id is expected to exist in that layout.
     */
    public LayoutRelationLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_relation_live_stream_item, this, true);
        relationTitle = (TextView) findViewById(R.id.relation_title);
        category = (TextView) findViewById(R.id.category);
        relationStatusIcon = (ImageView) findViewById(R.id.relation_status_icon);
        horizontalSeparator = findViewById(R.id.horizontal_separator);
        title = (TextView) findViewById(R.id.title);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        lead = (TextView) findViewById(R.id.lead);
        separator = findViewById(R.id.separator);
        readTimeIcon = (ImageView) findViewById(R.id.read_time_icon);
        readTime = (TextView) findViewById(R.id.read_time);
        commentsIcon = (ImageView) findViewById(R.id.comments_icon);
        commentsCounter = (TextView) findViewById(R.id.comments_counter);
        galleryIcon = (ImageView) findViewById(R.id.gallery_icon);
        galleryCounter = (TextView) findViewById(R.id.gallery_counter);
        share = (ImageView) findViewById(R.id.share);
        bottomSeparator = findViewById(R.id.bottom_separator);
        bookmark = (ImageView) findViewById(R.id.bookmark);
        more = (ImageView) findViewById(R.id.more);
    }

    /**
     * Reads the size from the last layout() call, so the result is current only for a child
     * already placed in this pass. onLayout calls it only right after placeChild for the same
     * view.
     */
    public final int heightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getHeight() + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Reads the results of the latest measure pass. onMeasure sums these, and onLayout uses them
     * for children it has not placed yet.
     */
    public final int measuredHeightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    public final int measuredWidthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Like heightWithMargins, this depends on the child having been laid out already. onLayout
     * uses it to advance cl past a child it has just placed.
     */
    public final int widthWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Shifts the given origin by the child's left and top margins, then lays the child out at
     * exactly width by height. Right and bottom margins are never applied here, so callers
     * subtract them when aligning to a right or bottom edge. Example: origin (16, 40), margins 8
     * and 4 and a 100×20 child give bounds from (24, 44) to (124, 64).
     */
    public final void placeChild(View view, int l, int t, int width, int height) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        l += lp.leftMargin;
        t += lp.topMargin;
        view.layout(l, t, l + width, t + height);
    }

    /**
     * Children added without params get margin-aware params, which the casts in every helper
     * depend on.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Children inflated from XML get their margins read from the layout attributes.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Returning false shows a child's pressed state at once instead of after the tap delay used
     * inside scrolling containers.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // cl, ct, cr and cb are the content edges inside the padding. cv tracks the top of the
        // next stacked child.
        int cl = getPaddingLeft();
        int ct = getPaddingTop();
        int cb = getHeight() - getPaddingBottom();
        int cr = getWidth() - getPaddingRight();

        placeChild(category, cl, ct, category.getMeasuredWidth(), category.getMeasuredHeight());
        // heightWithMargins is valid here because category has just been placed.
        int cv = ct + heightWithMargins(category);

        // relationTitle is right-aligned. Starting from cr minus its width and both margins,
        // placeChild adds the left margin back, so its right edge lands at cr minus its right
        // margin.
        int relationTitleRight = cr - measuredWidthWithMargins(relationTitle);
        placeChild(relationTitle, relationTitleRight, ct, relationTitle.getMeasuredWidth(), relationTitle.getMeasuredHeight());
        // The status icon sits directly to the left of relationTitle's margin box.
        relationTitleRight = relationTitleRight - measuredWidthWithMargins(relationStatusIcon);
        // Centres the icon's margin box on relationTitle's margin box. A title 40 high and an icon
        // 24 high give an offset of (40 − 24) / 2 = 8 below ct.
        int relationStatusTop = ct + (measuredHeightWithMargins(relationTitle) - measuredHeightWithMargins(relationStatusIcon)) / 2;
        placeChild(relationStatusIcon, relationTitleRight, relationStatusTop, relationStatusIcon.getMeasuredWidth(), relationStatusIcon.getMeasuredHeight());

        // Only one of photo and horizontalSeparator is placed, matching the branch in onMeasure
        // that counted its height.
        if (photo.getVisibility() != View.GONE) {
            placeChild(photo, cl, cv, photo.getMeasuredWidth(), photo.getMeasuredHeight());
            cv += heightWithMargins(photo);
        } else {
            placeChild(horizontalSeparator, cl, cv, horizontalSeparator.getMeasuredWidth(), horizontalSeparator.getMeasuredHeight());
            cv += heightWithMargins(horizontalSeparator);
        }

        placeChild(title, cl, cv, title.getMeasuredWidth(), title.getMeasuredHeight());
        cv += heightWithMargins(title);

        // lead is the last child stacked from the top, so cv is not advanced after it. Everything
        // below is positioned from the bottom edge.
        if (lead.getVisibility() != View.GONE) {
            placeChild(lead, cl, cv, lead.getMeasuredWidth(), lead.getMeasuredHeight());
        }

        // From here on, children stack upward from the bottom content edge. The top and bottom
        // groups meet exactly when this view gets the height onMeasure reported.
        cv = cb - measuredHeightWithMargins(bottomSeparator);
        placeChild(bottomSeparator, cl, cv, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());

        // The action row sits above the bottom separator; icons are centred on the read time text.
        cv -= measuredHeightWithMargins(share);
        // With readTime 30 high and the icon 20 high, the offset is (30 − 20) / 2 = 5. An icon
        // taller than the text gives a negative offset and rises above the row top.
        int verticalMargin = (readTime.getMeasuredHeight() - readTimeIcon.getMeasuredHeight()) / 2;
        placeChild(readTimeIcon, cl, cv + verticalMargin, readTimeIcon.getMeasuredWidth(), readTimeIcon.getMeasuredHeight());
        // cl advances past each placed child's width and margins, building the left-to-right run:
        // read-time icon, read time, comments icon, comments counter, gallery icon, gallery
        // counter.
        cl += widthWithMargins(readTimeIcon);
        placeChild(readTime, cl, cv, readTime.getMeasuredWidth(), readTime.getMeasuredHeight());
        cl += widthWithMargins(readTime);
        placeChild(commentsIcon, cl, cv + (readTime.getMeasuredHeight() - commentsIcon.getMeasuredHeight()) / 2, commentsIcon.getMeasuredWidth(), commentsIcon.getMeasuredHeight());
        cl += widthWithMargins(commentsIcon);
        placeChild(commentsCounter, cl, cv, commentsCounter.getMeasuredWidth(), commentsCounter.getMeasuredHeight());
        cl += widthWithMargins(commentsCounter);
        placeChild(galleryIcon, cl, cv + (readTime.getMeasuredHeight() - galleryIcon.getMeasuredHeight()) / 2, galleryIcon.getMeasuredWidth(), galleryIcon.getMeasuredHeight());
        cl += widthWithMargins(galleryIcon);
        placeChild(galleryCounter, cl, cv, galleryCounter.getMeasuredWidth(), galleryCounter.getMeasuredHeight());

        // The right-hand buttons fill leftward from the right content edge: more when shown, then
        // share, then bookmark.
        cr = getWidth() - getPaddingRight();
        MarginLayoutParams marginLayoutParams;
        // When more is shown, share is offset by more's right margin instead of its own, and
        // more's full margin box is reserved to the right of share.
        if (more.getVisibility() != View.GONE) {
            marginLayoutParams = (MarginLayoutParams) more.getLayoutParams();
            placeChild(more, cr - more.getMeasuredWidth() - marginLayoutParams.rightMargin, cv, more.getMeasuredWidth(), more.getMeasuredHeight());
            cr -= widthWithMargins(more);
        } else {
            marginLayoutParams = (MarginLayoutParams) share.getLayoutParams();
        }
        placeChild(share, cr - share.getMeasuredWidth() - marginLayoutParams.rightMargin, cv, share.getMeasuredWidth(), share.getMeasuredHeight());
        cr -= widthWithMargins(share);
        // bookmark sits flush against share's margin box, and no right margin of its own is
        // subtracted; placeChild still adds its left margin.
        placeChild(bookmark, cr - bookmark.getMeasuredWidth(), cv, bookmark.getMeasuredWidth(), bookmark.getMeasuredHeight());

        // separator goes directly above the action row, whose top was derived from share's
        // measured margin box.
        cv -= measuredHeightWithMargins(separator);
        placeChild(separator, getPaddingLeft(), cv, separator.getMeasuredWidth(), separator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        // category's height counts once for the header row. relationTitle and its icon share that
        // row and add no height.
        measureChildWithMargins(category, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += measuredHeightWithMargins(category);

        // Used width grows across the header, so the icon is offered the width left after
        // category, and relationTitle the width left after both.
        int relationTitleWidth = measuredWidthWithMargins(category);
        measureChildWithMargins(relationStatusIcon, widthMeasureSpec, relationTitleWidth, heightMeasureSpec, height);
        relationTitleWidth += measuredWidthWithMargins(relationStatusIcon);
        measureChildWithMargins(relationTitle, widthMeasureSpec, relationTitleWidth, heightMeasureSpec, height);

        if (photo.getVisibility() != View.GONE) {
            measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(photo);
        } else {
            measureChildWithMargins(horizontalSeparator, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(horizontalSeparator);
        }

        measureChildWithMargins(title, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += measuredHeightWithMargins(title);
        if (lead.getVisibility() != View.GONE) {
            measureChildWithMargins(lead, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += measuredHeightWithMargins(lead);
        }
        measureChildWithMargins(separator, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += measuredHeightWithMargins(separator);
        // read accumulates the action row's widths, so each later item is measured against the
        // space left after the earlier ones. bookmark and share follow the counters, and more,
        // when shown, gets whatever remains.
        int read = 0;

        measureChildWithMargins(readTimeIcon, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(readTimeIcon);
        measureChildWithMargins(readTime, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(readTime);
        measureChildWithMargins(commentsIcon, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(commentsIcon);
        measureChildWithMargins(commentsCounter, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(commentsCounter);
        measureChildWithMargins(galleryIcon, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(galleryIcon);
        measureChildWithMargins(galleryCounter, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(galleryCounter);

        measureChildWithMargins(bookmark, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(bookmark);
        measureChildWithMargins(share, widthMeasureSpec, read, heightMeasureSpec, height);
        read += measuredWidthWithMargins(share);
        // The whole action row adds share's measured height once. This matches onLayout, which
        // lifts the row by that same amount from above bottomSeparator.
        height += measuredHeightWithMargins(share);

        if (more.getVisibility() != View.GONE) {
            measureChildWithMargins(more, widthMeasureSpec, read, heightMeasureSpec, height);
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
