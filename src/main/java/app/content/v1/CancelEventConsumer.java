/*
 * Error handler that ignores the throwable and posts CommentsMessage(false) on the repository's
 * event bus, so each failure reaches subscribers as a failed comments result.
 */
package app.content.v1;

import app.article.message.CommentsMessage;
import io.reactivex.functions.Consumer;

public final class CancelEventConsumer implements Consumer {
    public final ContentRepository repository;

    public CancelEventConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new CommentsMessage(false));
    }
}
