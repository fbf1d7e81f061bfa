/*
 * Error handler that ignores the throwable and reports a failure on the repository's event bus.
 * The flag captured at construction chooses the message type: TextMessage(false) when flag is
 * true, and TitleMessage(false) otherwise.
 */
package app.content.v1;

import app.article.message.TextMessage;
import app.article.message.TitleMessage;
import io.reactivex.functions.Consumer;

public final class ErrorBranchConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean flag;

    public ErrorBranchConsumer(ContentRepository contentRepository, boolean flag) {
        this.repository = contentRepository;
        this.flag = flag;
    }

    @Override
    public final void accept(Object throwable) {
        ContentRepository contentRepository = this.repository;
        boolean flag = this.flag;
        if (flag) {
            contentRepository.eventBus.post(new TextMessage(false));
        } else {
            contentRepository.eventBus.post(new TitleMessage(false));
        }
    }
}
