/*
 * Error handler that drops the throwable and posts CommentsVoteMessage(false) on the repository's
 * event bus, so every failure produces the same failed vote result.
 */
package app.content.v1;

import app.article.message.CommentsVoteMessage;
import io.reactivex.functions.Consumer;

public final class DataErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public DataErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new CommentsVoteMessage(false));
    }
}
