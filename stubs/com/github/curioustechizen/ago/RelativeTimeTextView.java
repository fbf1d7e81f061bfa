// Stand-in for relative-time-textview (not served by any registry): shows a time as "5 minutes ago", refreshed every minute while attached.
package com.github.curioustechizen.ago;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class RelativeTimeTextView extends TextView {
    private long referenceTime = -1L;
    private final Runnable updater = new Runnable() {
        @Override public void run() {
            updateText();
            postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
        }
    };

    public RelativeTimeTextView(Context context) {
        super(context);
    }

    /**
     * The attributes only reach TextView here; the library also reads its own reference-time and
     * prefix attributes from them.
     */
    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferenceTime(long time) {
        referenceTime = time;
        removeCallbacks(updater);
        updateText();
        if (isAttachedToWindow()) postDelayed(updater, DateUtils.MINUTE_IN_MILLIS);
    }

    private void updateText() {
        if (referenceTime != -1L)
            setText(DateUtils.getRelativeTimeSpanString(referenceTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (referenceTime != -1L) post(updater);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updater);
        super.onDetachedFromWindow();
    }
}
