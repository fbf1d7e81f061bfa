/*
 * Relays a refresh request to the category screen by posting a new ReloadEvent on that activity's
 * event bus.
 */
package app.ui.listener;

import app.settings.listeners.RefreshCallback;
import app.eventbus.index.ReloadEvent;
import pl.renvato.live.view.CategoryActivity;

public final class CategoryEventPoster implements RefreshCallback {

    public final CategoryActivity activity;

    public CategoryEventPoster(CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public final void refresh() {
        activity.eventBus.post(new ReloadEvent());
    }
}
