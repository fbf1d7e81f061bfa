package app.content.v1;

import app.article.message.TableListMessage;
import java.util.List;
import io.reactivex.functions.Consumer;

/**
 * The emitted value must be a List; it is posted via postSticky, not post.
 */
public final class ListEventConsumer implements Consumer {
    public final ContentRepository repository;

    public ListEventConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object tables) {
        this.repository.eventBus.postSticky(new TableListMessage(true, (List) tables));
    }
}
