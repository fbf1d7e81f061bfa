package app.content.v1;

import app.article.message.EmptyMessage;
import io.reactivex.functions.Consumer;

public final class StateErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public StateErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        // The error value is ignored; EmptyMessage(false) is posted via postSticky, not post.
        this.repository.eventBus.postSticky(new EmptyMessage(false));
    }
}
