/*
 * Error handler that behaves the same as ErrorFlagConsumer. The throwable is dropped, and isUpdate
 * chooses between a failed ArticleUpdateMessage and a failed ArticleMessage on the repository's
 * event bus. No flag or token is carried, since both failure constructors take only the success
 * value.
 */
package app.content.v1;

import app.article.message.ArticleMessage;
import app.article.message.ArticleUpdateMessage;
import io.reactivex.functions.Consumer;

public final class ErrorFlagConsumerAlt implements Consumer {
    public final ContentRepository repository;
    public final boolean isUpdate;

    public ErrorFlagConsumerAlt(ContentRepository contentRepository, boolean isUpdate) {
        this.repository = contentRepository;
        this.isUpdate = isUpdate;
    }

    @Override
    public final void accept(Object throwable) {
        ContentRepository contentRepository = this.repository;
        boolean isUpdate = this.isUpdate;
        if (isUpdate) {
            contentRepository.eventBus.post(new ArticleUpdateMessage(false));
        } else {
            contentRepository.eventBus.post(new ArticleMessage(false));
        }
    }
}
