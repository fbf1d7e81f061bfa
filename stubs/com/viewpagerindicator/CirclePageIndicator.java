// Stand-in for ViewPagerIndicator (the served AAR needs the old support library's ViewPager): one dot per page, the current one filled.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG), stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int current;

    /**
     * Radius and colours are fixed here; the library reads them from layout attributes.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
        fill.setColor(0xFFFFFFFF);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(0xFFDDDDDD);
    }

    public void setViewPager(ViewPager pager) {
        if (pager.getAdapter() == null) throw new IllegalStateException("ViewPager does not have adapter instance.");
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        current = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * radius + 1) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        float step = 3 * radius, left = (getWidth() - step * (count - 1)) / 2f, y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) canvas.drawCircle(left + i * step, y, radius, i == current ? fill : stroke);
    }

    @Override public void onPageSelected(int position) { current = position; invalidate(); }
    /**
     * Offsets are ignored, so the filled dot jumps; the library slides it with the scroll unless
     * snap is set.
     */
    @Override public void onPageScrolled(int position, float offset, int offsetPixels) {}
    @Override public void onPageScrollStateChanged(int state) {}
}
