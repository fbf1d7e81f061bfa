package app.content.v1;

import app.article.FeedErrorEvent;
import q.a.x.b;

public final class D2ErrorConsumer implements b {
    public final ContentRepository repository;

    public D2ErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The error value is ignored; a failed FeedErrorEvent is posted each time.
        this.repository.eventBus.h(new FeedErrorEvent(false));
    }
}
