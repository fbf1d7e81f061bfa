/*
 * Builds a collapsible day-summary block: an icon beside a label, an optional separator and photo,
 * a content container, a gradient over the container's bottom edge, a more button and a bottom
 * separator. onMeasure and onLayout walk the children in the same top-to-bottom order and both
 * skip the separator and photo unless they are VISIBLE, which keeps the measured height and the
 * placement in step. The expanded flag drives the button caption: attaching while collapsed sets
 * the expand caption, and detaching while expanded restores the container height, shows the
 * gradient and clears both flags. A styleable attribute can shrink the bottom separator to a
 * one-dp line.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;


public class LayoutDaySummaryLiveStream extends ViewGroup {
    public Integer animationDuration = 250;
    public Boolean expanded = false;
    public Boolean lastExpanded = false;
    public AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Height given back to the container on detach when expanded; as an Integer it must be set
     * before expanded turns true, since onDetachedFromWindow unboxes it.
     */
    public Integer savedHeight;

    public View gradient;
    public ImageView icon;
    public TextView label;
    public SimpleDraweeView photo;
    public TextView moreButton;
    public View bottomSeparator;
    public View separator;
    public LinearLayout container;


    public LayoutDaySummaryLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_base_live_day_summary, this, true);

        icon = (ImageView) findViewById(R.id.summary_icon);
        label = (TextView) findViewById(R.id.summary_label);
        photo = (SimpleDraweeView) findViewById(R.id.summary_photo);
        separator = findViewById(R.id.separator);
        container = (LinearLayout) findViewById(R.id.summary_container);
        gradient = findViewById(R.id.summary_gradient);
        moreButton = (TextView) findViewById(R.id.summary_more_button);
        bottomSeparator = findViewById(R.id.bottom_separator);

        // Reads this view's XML attributes against the CompactBottomSeparator styleable with no
        // default style; the finally block recycles the TypedArray even if reading throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CompactBottomSeparator, 0, 0);
        try {
            // Index 0 is the first attribute of R.styleable.CompactBottomSeparator.
            boolean compact = a.getBoolean(0, false);
            if (compact) {
                float scale = getContext().getResources().getDisplayMetrics().density;
                // Converts 1dp to pixels with rounding, e.g. density 2.75 gives (int)(2.75 + 0.5)
                // = 3 px and density 1.5 gives 2 px.
                int size = (int) (1.f * scale + 0.5f);
                MarginLayoutParams lp = (MarginLayoutParams) bottomSeparator.getLayoutParams();
                // Changing the params before the first measure is enough for
                // measureChildWithMargins to use the new height.
                lp.height = size;
            }
        } finally {
            a.recycle();
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!expanded) {
            // Joins the expand string, a space and the current label text, so the label must
            // already hold its text when the view attaches for it to appear in the caption.
            moreButton.setText(TextUtils.concat(getResources().getString(R.string.day_summary_more_expand), " ", label.getText()));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Collapsing on detach means a view that is re-attached later starts collapsed with the
        // gradient visible.
        if (expanded) {
            container.getLayoutParams().height = savedHeight;
            gradient.setVisibility(View.VISIBLE);
            expanded = lastExpanded = false;
            moreButton.setText(TextUtils.concat(getResources().getString(R.string.day_summary_more_expand), " ", label.getText()));
        }
    }

    @Override
    public void onLayout (boolean changed, int l, int t, int r, int b) {

        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();

        // Centres the icon on the label row, e.g. label outer height 48 and icon outer height 24
        // put the icon 12 below the top padding.
        int iconTop = (getOuterHeight(label) - getOuterHeight(icon)) / 2 + paddingTop;
        layoutChild(icon, paddingLeft, iconTop, icon.getMeasuredWidth(), icon.getMeasuredHeight());
        // The label starts after the icon's full outer width, the same amount passed as width used
        // when measuring the label.
        int labelLeft = paddingLeft + icon.getMeasuredWidth()
                + ((MarginLayoutParams) (icon.getLayoutParams())).leftMargin
                + ((MarginLayoutParams) (icon.getLayoutParams())).rightMargin;

        layoutChild(label, labelLeft, paddingTop, label.getMeasuredWidth(), label.getMeasuredHeight());
        int top = paddingTop + getOuterHeight(label);
        // Only VISIBLE counts: INVISIBLE and GONE children both take no space here, matching the
        // checks in onMeasure.
        if (separator.getVisibility() == VISIBLE) {
            layoutChild(separator, paddingLeft, top, separator.getMeasuredWidth(), separator.getMeasuredHeight());
            top += getOuterHeight(separator);
        }
        if (photo.getVisibility() == VISIBLE) {
            layoutChild(photo, paddingLeft, top, photo.getMeasuredWidth(), photo.getMeasuredHeight());
            top += getOuterHeight(photo);
        }
        layoutChild(container, paddingLeft, top, container.getMeasuredWidth(), container.getMeasuredHeight());
        top += getOuterHeight(container);

        // gradient overlays the bottom edge of the container
        layoutChild(gradient, paddingLeft, top - getOuterHeight(gradient), gradient.getMeasuredWidth(), gradient.getMeasuredHeight());
        // The button starts at the container's bottom, just under the strip the gradient covers.
        layoutChild(moreButton, paddingLeft, top, moreButton.getMeasuredWidth(), moreButton.getMeasuredHeight());
        top += getOuterHeight(moreButton);

        layoutChild(bottomSeparator, paddingLeft, top, bottomSeparator.getMeasuredWidth(), bottomSeparator.getMeasuredHeight());
    }

    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int h = 0;
        measureChildWithMargins(icon, widthMeasureSpec, 0, heightMeasureSpec, h);
        measureChildWithMargins(label, widthMeasureSpec, icon.getMeasuredWidth()
                + ((MarginLayoutParams) (icon.getLayoutParams())).leftMargin
                + ((MarginLayoutParams) (icon.getLayoutParams())).rightMargin, heightMeasureSpec, h);
        h += getOuterHeight(label);
        if (separator.getVisibility() == VISIBLE) {
            measureChildWithMargins(separator, widthMeasureSpec, 0, heightMeasureSpec, h);
            h += getOuterHeight(separator);
        }
        if (photo.getVisibility() == VISIBLE) {
            measureChildWithMargins(photo, widthMeasureSpec, 0, heightMeasureSpec, h);
            h += getOuterHeight(photo);
        }
        measureChildWithMargins(container, widthMeasureSpec, 0, heightMeasureSpec, h);
        // The gradient gets the same used height as the container, but its height is never added
        // to h because it overlaps the container instead of taking space.
        measureChildWithMargins(gradient, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(container);
        measureChildWithMargins(moreButton, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(moreButton);
        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, h);
        h += getOuterHeight(bottomSeparator);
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

    /**
     * Measured height plus vertical margins; only meaningful after measuring, which is why
     * onLayout depends on onMeasure having run.
     */
    public final int getOuterHeight (View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    public final void layoutChild (View view, int l, int t, int w, int h) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        view.layout(l + lp.leftMargin, t + lp.topMargin, l + lp.leftMargin + w, t + lp.topMargin + h);
    }

}
