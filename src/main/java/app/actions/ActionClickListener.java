/*
 * Posts a new CategoriesChangedEvent on the injected EventBus each time it is clicked. Which view
 * was clicked is ignored.
 */
package app.actions;

import android.view.View;

import app.eventbus.index.CategoriesChangedEvent;

public final class ActionClickListener implements View.OnClickListener {

    public final org.greenrobot.eventbus.EventBus eventBus;

    public ActionClickListener(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View v) {
        eventBus.post(new CategoriesChangedEvent());
    }
}
