package app.content.v1;

import app.eventbus.index.EntryListMessage;
import io.reactivex.functions.Consumer;

public final class TimetableLoadErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public TimetableLoadErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        // The error value is ignored; a failed EntryListMessage is posted each time.
        this.repository.eventBus.post(new EntryListMessage(false));
    }
}
