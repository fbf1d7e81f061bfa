/*
 * Success handler that casts each emitted value to CommentsApiResponse and posts it on the
 * repository's event bus as a successful CommentsMessage. A value of another type fails the cast
 * before anything is posted.
 */
package app.content.v1;

import app.article.message.CommentsMessage;
import pl.renvato.live.model.CommentsApiResponse;
import io.reactivex.functions.Consumer;

public final class CommentsResponseConsumer implements Consumer {
    public final ContentRepository repository;
    public final String articleId;

    public CommentsResponseConsumer(ContentRepository repository, String articleId) {
        this.repository = repository;
        this.articleId = articleId;
    }

    @Override
    public final void accept(Object response) {
        // articleId travels unchanged with the response in the successful CommentsMessage.
        this.repository.eventBus.post(new CommentsMessage(true, (CommentsApiResponse) response, this.articleId));
    }
}
