/*
 * Error callback for a timetable load: whatever error it receives, it posts a PlaceholderMessage
 * built with false on the repository's event bus.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;

import app.article.message.PlaceholderMessage;

public final class TimetableErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public TimetableErrorConsumer(ContentRepository contentRepository) {
        this.repository = contentRepository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new PlaceholderMessage(false));
    }
}
