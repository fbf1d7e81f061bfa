/*
 * Success callback for a comment vote: it casts the emitted value to CommentsVoteResponse and
 * posts it on the repository's event bus as a successful CommentsVoteMessage together with the key
 * given at construction.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;

import pl.renvato.live.model.CommentsVoteResponse;

import app.article.message.CommentsVoteMessage;

public final class CommentsVoteConsumer implements Consumer {
    public final ContentRepository repository;
    public final String key;

    public CommentsVoteConsumer(ContentRepository contentRepository, String key) {
        this.repository = contentRepository;
        this.key = key;
    }

    @Override
    public final void accept(Object response) {
        ContentRepository contentRepository = this.repository;
        contentRepository.eventBus.post(
                new CommentsVoteMessage(true, (CommentsVoteResponse) response, this.key));
    }
}
