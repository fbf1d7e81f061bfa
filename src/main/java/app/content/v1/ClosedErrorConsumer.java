/*
 * Error handler that ignores the throwable and posts TimetableLoadedEvent(false) on the
 * repository's event bus, so every failure is reported the same way.
 */
package app.content.v1;

import app.eventbus.index.TimetableLoadedEvent;
import io.reactivex.functions.Consumer;

public final class ClosedErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public ClosedErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new TimetableLoadedEvent(false));
    }
}
