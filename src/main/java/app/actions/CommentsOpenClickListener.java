/*
 * Each click posts a new EmptyHolder object on the injected EventBus, so subscribers of that type
 * react. The clicked view is unused.
 */
package app.actions;

import android.view.View;

import app.article.message.EmptyHolder;

public final class CommentsOpenClickListener implements View.OnClickListener {

    public final org.greenrobot.eventbus.EventBus eventBus;

    public CommentsOpenClickListener(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View v) {
        eventBus.post(new EmptyHolder());
    }
}
