package app.actions;

import android.view.View;

import app.eventbus.index.CategoriesChangedEvent;

/**
 * Posts a CategoriesChangedEvent on every click. The clicked view is not used.
 */
public final class EventOpenClickListener implements View.OnClickListener {

    public final y.c.a.c eventBus;

    public EventOpenClickListener(y.c.a.c eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onClick(View v) {
        eventBus.h(new CategoriesChangedEvent());
    }
}
