/*
 * Success callback for a live event load: it casts the emitted value to LiveEvent and posts it in
 * a successful LiveEventMessage, together with the save and toggleLoading flags passed in by
 * loadLiveEvent.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;

import pl.renvato.live.model.LiveEvent;

import app.article.message.LiveEventMessage;

public final class LiveEventConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean save;
    public final boolean toggleLoading;

    public LiveEventConsumer(ContentRepository contentRepository, boolean save, boolean toggleLoading) {
        this.repository = contentRepository;
        this.save = save;
        this.toggleLoading = toggleLoading;
    }

    @Override
    public final void accept(Object liveEvent) {
        ContentRepository contentRepository = this.repository;
        // Both flags are passed on unchanged; this class acts on neither of them.
        contentRepository.eventBus.post(new LiveEventMessage(true, (LiveEvent) liveEvent, this.save, this.toggleLoading));
    }
}
