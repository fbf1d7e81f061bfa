package app.actions;

import android.view.View;

import app.article.message.EmptyHolder;

/**
 * Posts an EmptyHolder event on every click, whichever view was tapped.
 */
public final class CommentsOpenClickListener implements View.OnClickListener {

    public final y.c.a.c eventBus;

    public CommentsOpenClickListener(y.c.a.c eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View v) {
        eventBus.h(new EmptyHolder());
    }
}
