/*
 * Failure counterpart of ConfigurationConsumer: it ignores the throwable and posts
 * ConfigMessage(false) on the repository's event bus every time it runs.
 */
package app.content.v1;

import app.article.message.ConfigMessage;
import io.reactivex.functions.Consumer;

public final class ErrorEventConsumer implements Consumer {
    public final ContentRepository repository;

    public ErrorEventConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new ConfigMessage(false));
    }
}
