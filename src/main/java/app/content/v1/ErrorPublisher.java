package app.content.v1;

import app.article.message.TableMessage;
import q.a.x.b;

public final class ErrorPublisher implements b {
    public final ContentRepository repository;

    public ErrorPublisher(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The error value is ignored; only a failed TableMessage is posted.
        this.repository.eventBus.h(new TableMessage(false));
    }
}
