package app.content.v1;

import app.eventbus.index.EntryListMessage;
import io.reactivex.functions.Consumer;

public final class D2ErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public D2ErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        // The error value is ignored; a failed FeedErrorEvent is posted each time.
        this.repository.eventBus.post(new EntryListMessage(false));
    }
}
