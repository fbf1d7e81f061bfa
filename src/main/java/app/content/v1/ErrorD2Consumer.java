package app.content.v1;

import app.article.FeedErrorEvent;
import q.a.x.b;

/**
 * Same behaviour as D2ErrorConsumer: the error is ignored, FeedErrorEvent(false) posted.
 */
public final class ErrorD2Consumer implements b {
    public final ContentRepository repository;

    public ErrorD2Consumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        this.repository.eventBus.h(new FeedErrorEvent(false));
    }
}
