/*
 * Turns a view click into an event: each click posts a new MenuActionEvent on the injected
 * EventBus, and subscribers to that event do the actual work.
 */
package app.actions;

import android.view.View;

import app.eventbus.index.MenuActionEvent;

public final class ActionClickListener2 implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus eventBus;

    public ActionClickListener2( org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View view) {
        this.eventBus.post(new MenuActionEvent());
    }
}
