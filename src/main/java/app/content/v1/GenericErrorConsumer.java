/*
 * Error handler that ignores the throwable and posts CategoryFailedEvent(false) on the
 * repository's event bus each time it is called.
 */
package app.content.v1;

import app.eventbus.index.CategoryFailedEvent;
import io.reactivex.functions.Consumer;

public final class GenericErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public GenericErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new CategoryFailedEvent(false));
    }
}
