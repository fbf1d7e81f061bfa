/*
 * Lays out a photo with a score label centered over it, a title below the photo, a share icon to
 * the title's right, and a separator under the title. onMeasure measures the share icon before the
 * title, so the title's width can leave room for it. Only the photo, title and separator count
 * toward the height, so the score and share must fit within that space. onLayout stacks the photo,
 * title and separator, and places the score and share relative to them.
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

public class LayoutQuizLiveStream extends ViewGroup {

    public TextView title;
    public TextView score;
    public SimpleDraweeView photo;
    public ImageView share;
    public View bottomSeparator;

    public LayoutQuizLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_quiz_live_stream_item, this, true);

        title = (TextView) findViewById(R.id.title);
        score = (TextView) findViewById(R.id.score);
        photo = (SimpleDraweeView) findViewById(R.id.photo);
        share = (ImageView) findViewById(R.id.share);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Measured height plus vertical margins; valid only after the child has been measured.
     */
    public final int getMeasuredHeightWithMargins(View child) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        int topMargin = childParams.topMargin;
        int bottomMargin = childParams.bottomMargin;
        return child.getMeasuredHeight() + topMargin + bottomMargin;
    }

    /**
     * Offsets the given corner by the left and top margins and places the child at exactly the
     * given size.
     */
    public final void layoutWithMargins(View child, int left, int top, int width, int height) {
        MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
        left = left + childParams.leftMargin;
        top = top + childParams.topMargin;
        child.layout(left, top, left + width, top + height);
    }

    /**
     * These give every child MarginLayoutParams, which every cast here needs.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Marks this group as non-scrolling, so children show their pressed state without delay.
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
        int childTopOffset = paddingTop;

        // The photo is laid out first because its getHeight() feeds the offset on the following
        // lines.
        layoutWithMargins(photo, paddingLeft, childTopOffset, photo.getMeasuredWidth(), photo.getMeasuredHeight());
        MarginLayoutParams photoParams = (MarginLayoutParams) photo.getLayoutParams();
        childTopOffset += photo.getHeight() + photoParams.topMargin + photoParams.bottomMargin;

        // score is centered over the photo
        if (score.getVisibility() == VISIBLE) {
            // The horizontal center uses the full width and ignores padding: width 1080 and score
            // 200 give 440. Vertically, the offset includes the top padding and photo margins:
            // padding 0, photo 600 and score 40 give 280. An INVISIBLE score is skipped here and
            // in onMeasure.
            int scoreLeft = getWidth() / 2 - score.getMeasuredWidth() / 2;
            int scoreTop = childTopOffset / 2 - score.getMeasuredHeight() / 2;
            layoutWithMargins(score, scoreLeft, scoreTop, score.getMeasuredWidth(), score.getMeasuredHeight());
        }

        layoutWithMargins(title, paddingLeft, childTopOffset, title.getMeasuredWidth(), title.getMeasuredHeight());
        MarginLayoutParams titleParams = (MarginLayoutParams) title.getLayoutParams();
        // After this step, childTopOffset is the title's bottom margin edge. Share's top is that
        // value minus its full height with margins, so its bottom margin edge meets the title's,
        // and its left is just past the title's right margin.
        childTopOffset += title.getHeight() + titleParams.topMargin + titleParams.bottomMargin;

        // share sits right of the title, aligned to its bottom
        layoutWithMargins(share, paddingLeft + titleParams.leftMargin + title.getMeasuredWidth() + titleParams.rightMargin, childTopOffset - getMeasuredHeightWithMargins(share), share.getMeasuredWidth(), share.getMeasuredHeight());
        // The separator starts directly at the title's bottom margin edge, with no gap of its own.
        layoutWithMargins(bottomSeparator, paddingLeft, childTopOffset, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec size. The photo is measured first with no height used, and
        // the children below it are told the photo's height is taken.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize;
        int currentChildTopOffset = 0;

        measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, 0);
        currentChildTopOffset += getMeasuredHeightWithMargins(photo);

        // The score is measured only when VISIBLE, and its height is not added, because it sits
        // over the photo.
        if (score.getVisibility() == VISIBLE) {
            measureChildWithMargins(score, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        }
        // Share must be measured before the title, because the title's available width subtracts
        // share's measured width.
        measureChildWithMargins(share, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        MarginLayoutParams shareParams = (MarginLayoutParams) share.getLayoutParams();
        int childOffsetX = shareParams.leftMargin + share.getMeasuredWidth() + shareParams.rightMargin;

        // For example, width 1080 and a share icon of 96 with margins 8 and 8 leave the title at
        // most 968, minus padding and its own margins.
        measureChildWithMargins(title, widthMeasureSpec, childOffsetX, heightMeasureSpec, currentChildTopOffset);
        currentChildTopOffset += getMeasuredHeightWithMargins(title);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, currentChildTopOffset);
        currentChildTopOffset += getMeasuredHeightWithMargins(bottomSeparator);

        // The height is the padding plus the photo, title and separator, each with margins.
        heightSize = getPaddingTop() + currentChildTopOffset + getPaddingBottom();
        setMeasuredDimension(desiredWidth, heightSize);
    }
}
