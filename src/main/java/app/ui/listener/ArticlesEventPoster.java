package app.ui.listener;

import pl.renvato.live.view.ArticlesDetailsContainerActivity;

import app.settings.listeners.RefreshCallback;
import app.ui.main.event.ReloadEvent;

public final class ArticlesEventPoster implements RefreshCallback {

    public final ArticlesDetailsContainerActivity activity;

    public ArticlesEventPoster(ArticlesDetailsContainerActivity articlesDetailsContainerActivity) {
        activity = articlesDetailsContainerActivity;
    }

    @Override
    public final void refresh() {
        activity.eventBus.h(new ReloadEvent());
    }
}
