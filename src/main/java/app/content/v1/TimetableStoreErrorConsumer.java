/*
 * Error callback for an RxJava stream that, for any throwable it receives, posts a new failed
 * EntryListMessage on the repository's event bus and does nothing else.
 */
package app.content.v1;

import app.eventbus.index.EntryListMessage;
import io.reactivex.functions.Consumer;

/**
 * Same behaviour as TimetableLoadErrorConsumer: the error is ignored, EntryListMessage(false) posted.
 */
public final class TimetableStoreErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public TimetableStoreErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new EntryListMessage(false));
    }
}
