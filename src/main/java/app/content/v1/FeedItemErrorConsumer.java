/*
 * Error handler that ignores the throwable and posts FeedItemMessage(false) on the repository's
 * event bus, the failure form of FeedItemConsumer's success message.
 */
package app.content.v1;

import app.article.message.FeedItemMessage;
import io.reactivex.functions.Consumer;

public final class FeedItemErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public FeedItemErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new FeedItemMessage(false));
    }
}
