package app.content.v1;

import app.article.message.TableListMessage;
import q.a.x.b;

public final class QuizErrorConsumer implements b {
    public final ContentRepository repository;

    public QuizErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The error value is ignored; a failed TableListMessage is posted via h.
        this.repository.eventBus.h(new TableListMessage(false));
    }
}
