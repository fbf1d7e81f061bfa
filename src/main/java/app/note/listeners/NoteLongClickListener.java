package app.note.listeners;

import android.view.View;

import pl.renvato.live.adapter.relation.vh.NoteVH;

public final class NoteLongClickListener implements View.OnLongClickListener {

    /**
     * Holds no state, so one shared instance can serve every note view.
     */
    public static final NoteLongClickListener INSTANCE = new NoteLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        int type = NoteVH.TYPE;
        return true;
    }

}
