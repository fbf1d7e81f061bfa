package app.content.v1;

import app.eventbus.index.CategoryFailedEvent;
import q.a.x.b;

public final class GenericErrorConsumer implements b {
    public final ContentRepository repository;

    public GenericErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The error value is ignored; each call posts a failed CategoryFailedEvent.
        this.repository.eventBus.h(new CategoryFailedEvent(false));
    }
}
