package app.content.v1;

import app.article.message.ConfigMessage;
import q.a.x.b;

public final class ErrorEventConsumer implements b {
    public final ContentRepository repository;

    public ErrorEventConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The error value is ignored; a failed ConfigMessage is posted instead.
        this.repository.eventBus.h(new ConfigMessage(false));
    }
}
