/*
 * Relays a refresh request from the settings layer to the articles details screen by posting a new
 * ReloadEvent on that activity's event bus, where subscribers reload.
 */
package app.ui.listener;

import pl.renvato.live.view.ArticlesDetailsContainerActivity;

import app.settings.listeners.RefreshCallback;
import app.eventbus.index.ReloadEvent;

public final class ArticlesEventPoster implements RefreshCallback {

    public final ArticlesDetailsContainerActivity activity;

    public ArticlesEventPoster(ArticlesDetailsContainerActivity articlesDetailsContainerActivity) {
        activity = articlesDetailsContainerActivity;
    }

    @Override
    public final void refresh() {
        activity.eventBus.post(new ReloadEvent());
    }
}
