/*
 * Posts each emitted CommentsPage as a successful CommentsPageMessage on the repository's event
 * bus. The flag fixed at construction is only forwarded inside the message and is not read here.
 */
package app.content.v1;

import app.article.message.CommentsPageMessage;
import pl.renvato.live.model.CommentsPage;
import io.reactivex.functions.Consumer;

public final class CommentsPageConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean flag;

    public CommentsPageConsumer(ContentRepository repository, boolean flag) {
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final void accept(Object page) {
        this.repository.eventBus.post(new CommentsPageMessage(true, (CommentsPage) page, this.flag));
    }
}
