/*
 * Consumes every long click by returning true. It holds no state, so one shared instance serves
 * all views.
 */
package app.article.ui.listeners;

import android.view.View;

public final class PhotoStoryLongClickListener implements View.OnLongClickListener {

    public static final PhotoStoryLongClickListener instance = new PhotoStoryLongClickListener();

    @Override
    public final boolean onLongClick(View v) {
        // swallow long clicks
        return true;
    }
}
