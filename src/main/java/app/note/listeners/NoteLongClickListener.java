/*
 * Shared, stateless long-press handler for note views; returning true consumes each long press, so
 * nothing else reacts to it.
 */
package app.note.listeners;

import android.view.View;

public final class NoteLongClickListener implements View.OnLongClickListener {

    public static final NoteLongClickListener INSTANCE = new NoteLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }

}
