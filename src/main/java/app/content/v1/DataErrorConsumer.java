package app.content.v1;

import app.article.message.CommentsVoteMessage;
import q.a.x.b;

public final class DataErrorConsumer implements b {
    public final ContentRepository repository;

    public DataErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The error value is ignored; each call posts a failed CommentsVoteMessage.
        this.repository.eventBus.h(new CommentsVoteMessage(false));
    }
}
