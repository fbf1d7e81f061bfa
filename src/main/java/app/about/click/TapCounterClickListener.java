/*
 * Counts taps on the about text row in the shared TapCounter, which other listeners check for the
 * value six.
 */
package app.about.click;

import android.view.View;

import pl.renvato.live.adapter.about.vh.TextItemVH;

import app.about.TapCounter;

public final class TapCounterClickListener implements View.OnClickListener {
    public final TextItemVH holder;

    public TapCounterClickListener(TextItemVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TapCounter counter = holder.tapCounter;
        // Counting wraps around after more than six taps
        if (++counter.tapCount > 6) {
            // For example, from 6 the next tap makes 7, which resets to 0, so exactly six taps are
            // needed before a row tap.
            counter.tapCount = 0;
        }
    }
}
