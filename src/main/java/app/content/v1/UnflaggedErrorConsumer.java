/*
 * Error handler that posts LiveEventMessage(false) on the repository's event bus unless it was
 * built with silent set to true. In the silent case, the throwable is dropped with no event and
 * accept still returns normally.
 */
package app.content.v1;

import app.article.message.LiveEventMessage;
import io.reactivex.functions.Consumer;

public final class UnflaggedErrorConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean silent;

    public UnflaggedErrorConsumer(ContentRepository contentRepository, boolean silent) {
        this.repository = contentRepository;
        this.silent = silent;
    }

    @Override
    public final void accept(Object throwable) {
        ContentRepository contentRepository = this.repository;
        boolean silent = this.silent;
        if (!silent) {
            contentRepository.eventBus.post(new LiveEventMessage(false));
        }
    }
}
