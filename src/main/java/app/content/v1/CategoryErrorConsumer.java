/*
 * Error callback for the category next-page load: whatever error it receives, it posts a
 * CategoryFailedEvent built with false on the repository's event bus.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;

import app.eventbus.index.CategoryFailedEvent;

public final class CategoryErrorConsumer implements Consumer {
    public final ContentRepository repository;

    public CategoryErrorConsumer(ContentRepository contentRepository) {
        this.repository = contentRepository;
    }

    @Override
    public final void accept(Object throwable) {
        this.repository.eventBus.post(new CategoryFailedEvent(false));
    }
}
