package app.content.v1;

import app.eventbus.index.EntryListMessage;
import io.reactivex.functions.Consumer;

/**
 * Same behaviour as D2ErrorConsumer: the error is ignored, FeedErrorEvent(false) posted.
 */
public final class ErrorD2Consumer implements Consumer {
    public final ContentRepository repository;

    public ErrorD2Consumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new EntryListMessage(false));
    }
}
