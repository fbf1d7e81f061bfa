/*
 * A single shared, stateless long-click listener; returning true marks each long press as handled,
 * so no further long-click handling runs.
 */
package app.livestream.click;

import android.view.View;

public final class WebViewNoteLongClickListener implements View.OnLongClickListener {
    public static final WebViewNoteLongClickListener INSTANCE =
        new WebViewNoteLongClickListener();

    @Override
    public boolean onLongClick(View v) {
        // always consumes the long press
        return true;
    }
}
