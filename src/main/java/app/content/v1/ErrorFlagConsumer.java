package app.content.v1;

import app.article.message.ArticleMessage;
import app.article.message.ArticleUpdateMessage;
import q.a.x.b;

/**
 * Same behaviour as ErrorFlagConsumerAlt.
 */
public final class ErrorFlagConsumer implements b {
    public final ContentRepository repository;
    public final boolean isUpdate;

    public ErrorFlagConsumer(ContentRepository contentRepository, boolean isUpdate) {
        this.repository = contentRepository;
        this.isUpdate = isUpdate;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        boolean isUpdate = this.isUpdate;
        // The error value is ignored; isUpdate alone picks which failed message is posted.
        if (isUpdate) {
            contentRepository.eventBus.h(new ArticleUpdateMessage(false));
        } else {
            contentRepository.eventBus.h(new ArticleMessage(false));
        }
    }
}
