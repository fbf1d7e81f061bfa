/*
 * Error handler that ignores the throwable and posts TableMessage(false) on the repository's event
 * bus on every failure.
 */
package app.content.v1;

import app.article.message.TableMessage;
import io.reactivex.functions.Consumer;

public final class ErrorPublisher implements Consumer {
    public final ContentRepository repository;

    public ErrorPublisher(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new TableMessage(false));
    }
}
