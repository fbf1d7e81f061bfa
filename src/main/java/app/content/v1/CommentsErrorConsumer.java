/*
 * Error callback for comment page loads: whatever error it receives, it posts a failed
 * CommentsPageMessage on the repository's event bus and carries along the visibility flag given by
 * the caller.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;

import app.article.message.CommentsPageMessage;

public final class CommentsErrorConsumer implements Consumer {
    public final ContentRepository repository;
    /**
     * Copied into the failure message unchanged, so a receiver can tell which visibility state the
     * failed request was made for.
     */
    public final boolean visible;

    public CommentsErrorConsumer(ContentRepository contentRepository, boolean visible) {
        this.repository = contentRepository;
        this.visible = visible;
    }

    @Override
    public final void accept(Object throwable) {
        ContentRepository contentRepository = this.repository;
        contentRepository.eventBus.post(new CommentsPageMessage(false, this.visible));
    }
}
