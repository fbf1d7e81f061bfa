/*
 * Consumes only ACTION_MOVE touch events. Down, up and other actions return false and reach the
 * view's own handling. It holds no state, so one instance is shared.
 */
package app.article.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class PhotoStoryTouchListener implements View.OnTouchListener {

    public static final PhotoStoryTouchListener instance = new PhotoStoryTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // consume drag gestures only
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
