package app.content.v1;

import app.article.message.TableListMessage;
import io.reactivex.functions.Consumer;

public final class QuizErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public QuizErrorConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        // The error value is ignored; a failed TableListMessage is posted via post.
        this.repository.eventBus.post(new TableListMessage(false));
    }
}
